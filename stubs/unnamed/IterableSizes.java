// Stands in for kotlin's collectionSizeOrDefault under the renamed name IterableSizes.
package unnamed;

import java.util.Collection;

/** The size of a collection, or a default for other iterables. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
