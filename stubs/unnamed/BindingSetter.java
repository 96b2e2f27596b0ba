// Stands in for a merged Compose click lambda that sets a state binding (kinds 2 and 3).
package unnamed;

import kotlin.Unit;

/**
 * Kinds 2 and 3: the clicks of the first and last icon buttons of ComposeLambda variant 4; each
 * opens what its binding shows (the binding becomes true).
 */
public final class BindingSetter implements ClickCallback {
    private final Binding binding;
    private final int kind;

    public BindingSetter(Binding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2 && kind != 3) {
            throw new IllegalStateException("No BindingSetter body " + kind);
        }
        binding.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
