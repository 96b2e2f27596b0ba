// Stands in for the Compose runtime's State under the minified name l91; SnapshotValue/DerivedValue implement it.
package unnamed;

/** A state (derivedStateOf's result among them). */
public interface l91 {
    Object getValue();
}
