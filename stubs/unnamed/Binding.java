// Stands in for the Compose runtime's MutableState under the renamed name Binding; SnapshotValue/DerivedValue implement it.
package unnamed;

/** A state that can be written; a write recomposes. */
public interface Binding extends LazyValue {
    void setValue(Object value);
}
