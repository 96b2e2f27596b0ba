package unnamed;

/** Sync state: the device has no network connection. */
public class Offline extends SyncState {
    @Override
    public boolean equals(Object other) {
        return other instanceof Offline;
    }

    @Override
    public int hashCode() {
        return Offline.class.hashCode();
    }

    @Override
    public String toString() {
        return "Offline";
    }
}
