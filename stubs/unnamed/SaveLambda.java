// Stands in for a merged lambda of Material 3's SwipeToDismissBoxState.Saver under the renamed name
// SaveLambda (kind 28: save).
package unnamed;

/** Kind 28: save = { (SaverScope, state) -> state.currentValue } for a SwipeDismissState. */
public final class SaveLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;

    public SaveLambda(int kind) {
        if (kind != 28) {
            throw new IllegalArgumentException("SaveLambda kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        return ((SwipeDismissState) value).state.currentValue.getValue();
    }
}
