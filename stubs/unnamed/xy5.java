// Stands in for the Compose runtime's State under the minified name xy5; SnapshotValue/DerivedValue implement it.
package unnamed;

/** A state: its value, read during composition. */
public interface xy5 {
    Object getValue();
}
