// Stands in for minified kotlin.collections helpers under the name mo0 (collectionSizeOrDefault).
package unnamed;

import java.util.Collection;

/** Collection helpers under a minified name. */
public final class mo0 {
    private mo0() {
    }

    /** Iterable.collectionSizeOrDefault(default): the size of a collection, else the default. */
    public static int V(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection<?> c ? c.size() : defaultSize;
    }
}
