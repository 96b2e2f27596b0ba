// Stands in for the Compose runtime's mutableIntStateOf state (an observable Int) as ShoppingScreens names it.
package unnamed;

/** A remembered Int state: reads are observed and a write recomposes (backed by a SnapshotValue). */
public final class IntHolder {
    private final SnapshotValue state;

    public IntHolder(int value) {
        this.state = StateFactory.mutableState(value);
    }

    public int getValue() {
        return (Integer) state.getValue();
    }

    public void setValue(int value) {
        state.setValue(value);
    }
}
