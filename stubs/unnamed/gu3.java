// Stands in for the Compose runtime's MutableState under the minified name gu3; SnapshotValue/DerivedValue implement it.
// It joins Binding (the same MutableState under its renamed name).
package unnamed;

/** A state that can be written; a write recomposes. */
public interface gu3 extends xy5, Binding {
    void setValue(Object value);
}
