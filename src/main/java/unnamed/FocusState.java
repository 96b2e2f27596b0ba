package unnamed;

/**
 * Whether something is focused and, if not, whether it is empty.
 */
public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    public static ObservableIntList getEntries() {
        return ENTRIES;
    }

    /**
     * Built once from values() and shared by every getEntries call.
     */
    private static final ObservableIntList ENTRIES = ig0.I(values());
}
