// Stands in for Compose's lazy-layout MutableIntervalList under the renamed name MapBuilder.
package unnamed;

import java.util.ArrayList;

/** Consecutive intervals of lazy-list items; an item index finds its interval. */
public class MapBuilder {
    private final ArrayList<IntervalEntry> intervals = new ArrayList<>();
    private int size;

    public MapBuilder() {
    }

    /** Appends an interval of size items. */
    public void addInterval(int count, IntervalEntry.Content value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new IntervalEntry(size, count, value));
        size += count;
    }

    public int getSize() {
        return size;
    }

    /** The interval holding the item at index (binary search over the start indices). */
    public IntervalEntry intervalAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
