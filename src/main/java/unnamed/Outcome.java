/*
 * Two possible results, BoundReached or Finished, with a cached list of entries.
 */
package unnamed;

public enum Outcome {
    BoundReached,
    Finished;

    private static final ObservableIntList ENTRIES = CollectionToArray.enumEntries(values());

    public static ObservableIntList getEntries() {
        return ENTRIES;
    }
}
