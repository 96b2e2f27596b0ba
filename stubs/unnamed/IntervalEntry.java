// Stands in for Compose's lazy-layout IntervalList.Interval under the renamed name IntervalEntry.
package unnamed;

/** One interval: where it starts, how many items, and its content (item factory and key). */
public final class IntervalEntry {
    /** An interval's content: key (index to key, or null) and type (index to item). */
    public interface Content {
        CreationCallback getKey();

        CreationCallback getType();
    }

    public final int startIndex;
    public final int size;
    public final Content value;

    public IntervalEntry(int startIndex, int size, Content value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
