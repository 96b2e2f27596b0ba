// Stand-in for Compose material icon getters and icon caches under the renamed name FavoriteIconCache.
package unnamed;

/** Icon caches. */
public final class FavoriteIconCache {
    /** Cache of the Outlined.Favorite icon, built by its first user. */
    public static VectorIcon cached;

    private FavoriteIconCache() {
    }
}
