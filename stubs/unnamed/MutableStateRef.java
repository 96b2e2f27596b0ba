// Stands in for the Compose runtime's MutableState under the renamed name MutableStateRef; SnapshotValue implements it.
package unnamed;

/** A mutable state (see SnapshotValue). */
public interface MutableStateRef {
    Object getValue();

    void setValue(Object value);
}
