package unnamed;

/** Sync state: the server does not know this household any more. */
public final class HouseholdMissing extends SyncState {
    public static final HouseholdMissing INSTANCE = new HouseholdMissing();

    private HouseholdMissing() {
    }

    @Override
    public String toString() {
        return "HouseholdMissing";
    }
}
