// Stands in for kotlin.collections.MapsKt.mapCapacity under the minified name MapSizing.
package unnamed;

/** Hash map sizing. */
public final class MapSizing {
    private MapSizing() {
    }

    /** The capacity a hash map needs to hold expectedSize entries without rehashing. */
    public static int capacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
