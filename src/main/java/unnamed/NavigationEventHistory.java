/*
 * Immutable snapshot of a navigation history: the merged list of entries and the index of the
 * current one. The constructor enforces that an empty list goes with index -1 and a non-empty list
 * with an index in [0, size). The no-argument constructor builds that empty state. equals and
 * hashCode combine both fields.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory(int currentIndex, List mergedHistory) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        // The only state exempt from the bounds check is an empty list paired with -1.
        if (!mergedHistory.isEmpty() || currentIndex != -1) {
            boolean valid = mergedHistory.isEmpty();
            // Because valid ^ true is just !valid, the condition fails for an empty list whose
            // index is not -1, or for an index outside [0, size). For example, three entries with
            // index 3, or an empty list with index 0, are rejected.
            if (!(valid ^ true) || currentIndex < 0 || currentIndex >= mergedHistory.size()) {
                String message = Strings.format(currentIndex, "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '", "', bounds = '");
                String body = CollectionUtils.formatList(mergedHistory);
                ErrorReporter.fail(message, body, "'.");
                throw null;
            }
        }
    }

    public NavigationEventHistory() {
        // Empty history with no current entry, the one case the constructor lets through with
        // index -1.
        this(-1, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (another == null) {
            return false;
        }
        Class otherClass = another.getClass();
        Class requiredClass = NavigationEventHistory.class;
        // Requires the exact same class, not just a subtype.
        if (requiredClass != otherClass) {
            return false;
        }
        NavigationEventHistory other = (NavigationEventHistory) another;
        if (this.currentIndex != other.currentIndex) {
            return false;
        }
        Object thisList = this.mergedHistory;
        Object otherList = other.mergedHistory;
        if (CameraSystemProvider.areEqual(thisList, otherList)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int currentIndexHash;
        int currentIndexVal = this.currentIndex;
        // hash = currentIndex * 31 + list hash. For example, index 2 with a list hash of 10 gives
        // 72.
        int multiplied = currentIndexVal * 31;
        currentIndexHash = multiplied;
        int mergedHistoryHash = this.mergedHistory.hashCode();
        return currentIndexHash + mergedHistoryHash;
    }

    @Override
    public final String toString() {
        String sb = "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
        return sb;
    }
}
