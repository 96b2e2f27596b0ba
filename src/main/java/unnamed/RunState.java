package unnamed;

public enum RunState {
    STARTED,
    FINISHED;

    /**
     * The entries are built once from values(), and getEntries() returns that same object on every
     * call.
     */
    private static final sn1 $ENTRIES = ig0.I(values());

    public static sn1 getEntries() {
        return $ENTRIES;
    }
}
