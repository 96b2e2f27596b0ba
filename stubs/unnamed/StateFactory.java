// Stands in for the Compose runtime's mutableStateOf / derivedStateOf under the renamed name StateFactory.
package unnamed;

/** State factories (see SnapshotValue, DerivedValue). */
public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotValue mutableState(Object value) {
        return RuntimeOps.mutableStateOf(value);
    }

    public static DerivedValue derived(Object calculation) {
        return RuntimeOps.derivedStateOf(calculation);
    }
}
