// Stands in for the Compose runtime's State under the renamed name ReadableValue; SnapshotValue/DerivedValue implement it.
package unnamed;

/** A state: its value, read during composition. */
public interface ReadableValue {
    Object getValue();
}
