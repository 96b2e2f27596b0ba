// Stands in for the Compose runtime's MutableState under the renamed name MutableValue; SnapshotValue/DerivedValue implement it.
package unnamed;

/** A state that can be written; a write recomposes. */
public interface MutableValue extends ObservableValue, ReadableValue {
    void setValue(Object value);
}
