// Stands in for the Compose runtime-saveable's Saver(save, restore) under the renamed name
// DraggableConfig (kind 17: SwipeToDismissBoxState.Saver).
package unnamed;

/** Saver(save, restore): save turns a value into a saveable one, restore turns it back. */
public final class DraggableConfig {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> save;
    public final boolean marker;
    public final LambdaCallback restore;

    public DraggableConfig(kotlin.jvm.functions.Function2<Object, Object, Object> save, boolean marker, LambdaCallback restore, int kind) {
        if (kind != 17) {
            throw new IllegalArgumentException("DraggableConfig kind " + kind);
        }
        this.save = save;
        this.marker = marker;
        this.restore = restore;
    }

    /** The saveable form of value. */
    public Object save(Object saverScope, Object value) {
        return save.invoke(saverScope, value);
    }

    /** The value back from its saved form. */
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
