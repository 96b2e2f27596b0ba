// Stands in for the Compose runtime's MutableState under the minified name gu3; SnapshotValue/DerivedValue implement it.
package unnamed;

/** A state that can be written; a write recomposes. */
public interface gu3 extends xy5 {
    void setValue(Object value);
}
