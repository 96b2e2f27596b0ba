// Stands in for a merged lambda of Material 3's SwipeToDismissBoxState.Saver under the renamed name
// BitmapScaler (kind 23: restore).
package unnamed;

/**
 * Kind 23: restore = { value -> SwipeToDismissBoxState(value, density, confirmValueChange,
 * positionalThreshold) }: a dismiss state settled at the saved value.
 */
public final class BitmapScaler implements Callback {
    private final DataRef density;
    private final LambdaCallback confirmValueChange;
    private final LambdaCallback positionalThreshold;

    public BitmapScaler(DataRef density, LambdaCallback confirmValueChange, LambdaCallback positionalThreshold, int kind) {
        if (kind != 23) {
            throw new IllegalArgumentException("BitmapScaler kind " + kind);
        }
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    @Override
    public Object invoke(Object value) {
        return new SwipeDismissState((SwipeValue) value, density, asCallback(confirmValueChange), asCallback(positionalThreshold));
    }

    /** The function as a Callback (itself when it already is one). */
    static Callback asCallback(LambdaCallback function) {
        if (function instanceof Callback callback) {
            return callback;
        }
        return new Callback() {
            @Override
            public Object invoke(Object argument) {
                return function.invoke(argument);
            }
        };
    }
}
