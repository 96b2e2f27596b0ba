// Stand-in for Compose material icon getters and icon caches under the renamed name KeyIcons.
package unnamed;

/** Icon caches. */
public final class KeyIcons {
    /** Cache of the Outlined.Key icon, built by its first user. */
    public static ImageVector cachedKeyIcon;

    private KeyIcons() {
    }
}
