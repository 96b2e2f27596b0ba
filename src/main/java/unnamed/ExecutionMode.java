/*
 * Enum choosing sequential or concurrent execution, with its values held in a cached entries list.
 */
package unnamed;

public enum ExecutionMode {
    SEQUENTIAL,
    CONCURRENT;

    private static final ObservableIntList $ENTRIES = CollectionToArray.entriesOf(values());

    public static ObservableIntList getEntries() {
        return $ENTRIES;
    }
}
