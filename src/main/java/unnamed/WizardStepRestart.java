/*
 * Captures every argument of one SharedUiUtils.showWizardStep call so that the composer can run
 * the same call again on recomposition. invoke ignores the changed value it is handed. It reuses
 * the stored flags instead, with the lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of SharedUiUtils.showWizardStep: re-runs it with the same arguments. */
public final class WizardStepRestart implements Function2<Object, Object, Object> {
    public final WizardStep step;
    public final boolean isFirstStep;
    public final boolean isLastStep;
    public final boolean nextEnabled;
    public final Func0 onBack;
    public final Func0 onNext;
    public final Func0 onFinish;
    public final String nextLabel;
    public final ContentLambda content;
    /**
     * The changed mask of the original call. invoke reuses it rather than the value the composer
     * passes in.
     */
    public final int flags;

    public WizardStepRestart(WizardStep step, boolean isFirstStep, boolean isLastStep, boolean nextEnabled, Func0 onBack, Func0 onNext, Func0 onFinish, String nextLabel, ContentLambda content, int flags) {
        this.step = step;
        this.isFirstStep = isFirstStep;
        this.isLastStep = isLastStep;
        this.nextEnabled = nextEnabled;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onFinish = onFinish;
        this.nextLabel = nextLabel;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 0 marks the call as forced; WizardUi.runs hands that bit to the composer as
        // its first argument, so a restart is not skipped. The composer argument must be a
        // ComposeScope, or the cast throws ClassCastException.
        SharedUiUtils.showWizardStep(step, isFirstStep, isLastStep, nextEnabled, onBack, onNext, onFinish, nextLabel, content, (ComposeScope) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
