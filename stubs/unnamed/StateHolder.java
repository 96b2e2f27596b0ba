// Stands in for the Compose runtime's MutableState under the renamed name StateHolder; SnapshotValue implements it.
package unnamed;

/** A mutable state (see SnapshotValue). */
public interface StateHolder extends Binding {
}
