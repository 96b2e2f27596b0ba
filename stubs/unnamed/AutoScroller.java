// Stands in for the Compose runtime's mutableFloatStateOf state under the renamed name AutoScroller:
// the pixels a list scrolls per frame while a drag hovers near its edge.
package unnamed;

/** A Float state (reads are observed, a write recomposes): the auto-scroll velocity. */
public final class AutoScroller {
    private final SnapshotValue state;

    public AutoScroller(float velocity) {
        this.state = StateFactory.mutableState(velocity);
    }

    public float getVelocity() {
        return ((Number) state.getValue()).floatValue();
    }

    public void setVelocity(float velocity) {
        state.setValue(velocity);
    }
}
