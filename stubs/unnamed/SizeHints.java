// Stands in for kotlin.collections' collectionSizeOrDefault under the renamed name SizeHints.
package unnamed;

import java.util.Collection;

/** Size hints for building lists. */
public final class SizeHints {
    private SizeHints() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
