/*
 * Enum of three load phases, initial, main and final, with a cached entries list.
 */
package unnamed;

public enum LoadPhase {
    Initial,
    Main,
    Final;

    private static final ObservableIntList $ENTRIES = CollectionToArray.entriesOf(values());

    public static ObservableIntList getEntries() {
        return $ENTRIES;
    }
}
