/*
 * Declares two orientations and caches their values once as the list that getEntries returns.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal;

    private static final ObservableIntList entries = CollectionToArray.entriesOf(values());

    public static ObservableIntList getEntries() {
        return entries;
    }
}
