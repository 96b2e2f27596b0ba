package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of SharedUiUtils.showSplitRow (the wizard's back/next row): re-runs it with the same arguments. */
public final class SplitRowRestart implements Function2<Object, Object, Object> {
    public final boolean isFirstStep;
    public final boolean isLastStep;
    public final boolean nextEnabled;
    public final String nextLabel;
    public final Func0 onBack;
    public final Func0 onNext;
    public final Func0 onFinish;
    public final int flags;

    public SplitRowRestart(boolean isFirstStep, boolean isLastStep, boolean nextEnabled, String nextLabel, Func0 onBack, Func0 onNext, Func0 onFinish, int flags) {
        this.isFirstStep = isFirstStep;
        this.isLastStep = isLastStep;
        this.nextEnabled = nextEnabled;
        this.nextLabel = nextLabel;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onFinish = onFinish;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedUiUtils.showSplitRow(isFirstStep, isLastStep, nextEnabled, nextLabel, onBack, onNext, onFinish, (ComposeScope) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
