// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the minified name CollectionSizes.
package unnamed;

import java.util.Collection;

/** The size of an iterable when it is a collection. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The collection's size, or defaultSize for any other iterable. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection<?> c ? c.size() : defaultSize;
    }

    /** Same as collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }
}
