// Stands in for the Compose runtime's mutableFloatStateOf state (an observable Float) as ShoppingScreens names it.
package unnamed;

/** A remembered Float state: reads are observed and a write recomposes (backed by a SnapshotValue). */
public final class FloatHolder {
    private final SnapshotValue state;

    public FloatHolder(float value) {
        this.state = StateFactory.mutableState(value);
    }

    public float getValue() {
        return (Float) state.getValue();
    }

    public void setValue(float value) {
        state.setValue(value);
    }
}
