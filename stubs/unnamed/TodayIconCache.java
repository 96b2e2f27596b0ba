// Stand-in for Compose material icon getters and icon caches under the renamed name TodayIconCache.
package unnamed;

/** Icon caches. */
public final class TodayIconCache {
    /** Cache of the Outlined.Today icon, built by its first user. */
    public static VectorIcon icon;

    private TodayIconCache() {
    }
}
