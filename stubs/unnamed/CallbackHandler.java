// Stands in for a merged Kotlin lambda class (renamed CallbackHandler) used as a job's completion
// handler, one body per number.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Completion handlers by number. */
public final class CallbackHandler implements Function1<Throwable, kotlin.Unit> {
    private final int kind;
    private final Object captured;

    public CallbackHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (kind == 2) {
            // The sheet has finished hiding: the dismiss request runs.
            ((ClickCallback) captured).invoke();
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("CallbackHandler kind " + kind + " has no caller in this tree");
    }
}
