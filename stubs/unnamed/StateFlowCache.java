// Stands in for the Compose runtime's MutableState under the renamed name StateFlowCache; SnapshotValue
// (mutableStateOf) implements it.
package unnamed;

/** A mutable state: its value, read and written. */
public interface StateFlowCache {
    Object getValue();

    void setValue(Object value);
}
