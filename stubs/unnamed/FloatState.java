// Stands in for the Compose runtime's MutableFloatState (mutableFloatStateOf) under the renamed name FloatState.
package unnamed;

/** A float snapshot state (see SnapshotValue): a write of another value recomposes. */
public class FloatState extends SnapshotValue {
    public FloatState(float initial) {
        super(initial);
    }

    public float floatValue() {
        return getFloatValue();
    }
}
