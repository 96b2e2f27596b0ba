// Stands in for kotlin.collections.MapsKt helpers (hash-map capacity for an expected size).
package unnamed;

/** Map sizing as kotlin.collections does it. */
public final class MapHelpers {
    private MapHelpers() {}

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
