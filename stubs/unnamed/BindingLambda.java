// Stands in for a merged Compose lambda over one state binding (kinds 3 and 23).
package unnamed;

import kotlin.Unit;

/**
 * Kind 23: the item-provider lambda of a lazy layout, giving the binding's current value. Kind 3:
 * the click of the font-size settings row, which opens its dialog (the binding becomes true).
 */
public final class BindingLambda implements ClickCallback {
    private final Binding binding;
    private final int kind;

    public BindingLambda(Binding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                return binding.getValue();
            case 3:
                binding.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No BindingLambda body " + kind);
        }
    }
}
