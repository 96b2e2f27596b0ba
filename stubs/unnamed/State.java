// Stands in for the Compose runtime's State under the name State (in this package); SnapshotValue/DerivedValue implement it.
package unnamed;

/** A state: its value, read during composition. */
public interface State {
    Object getValue();
}
