package unnamed;

/** Sync state: the device is not on the household's home network, so the server cannot be reached. */
public final class OffHomeNetwork extends SyncState {
    public static final OffHomeNetwork INSTANCE = new OffHomeNetwork();

    private OffHomeNetwork() {
    }

    @Override
    public String toString() {
        return "OffHomeNetwork";
    }
}
