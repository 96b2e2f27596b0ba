// Stands in for the Compose runtime's mutableStateOf under the renamed name States.
package unnamed;

/** State factory (see SnapshotValue). */
public final class States {
    private States() {
    }

    public static SnapshotValue mutableStateOf(Object value) {
        return RuntimeOps.mutableStateOf(value);
    }
}
