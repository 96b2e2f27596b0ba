// Stands in for the Compose runtime's MutableState under the renamed name ValueState; SnapshotValue/DerivedValue implement it.
package unnamed;

/** A state that can be written; a write recomposes. */
public interface ValueState {
    Object getValue();

    void setValue(Object value);
}
