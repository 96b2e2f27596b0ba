/*
 * Two run states, exposed through getEntries as the ObservableIntList that ig0.I builds once from
 * values().
 */
package unnamed;

public enum RunState {
    STARTED,
    FINISHED;

    private static final ObservableIntList $ENTRIES = ig0.I(values());

    public static ObservableIntList getEntries() {
        return $ENTRIES;
    }
}
