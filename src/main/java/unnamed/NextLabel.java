package unnamed;

import kotlin.Unit;

/** The wizard's primary button content: the next (or, on the last step, finish) label. */
public final class NextLabel implements ComposeFunction {
    public final String label;
    public final boolean isLastStep;

    public NextLabel(String label, boolean isLastStep) {
        this.label = label;
        this.isLastStep = isLastStep;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // The caller passes the label that fits the step (next or finish).
        Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
