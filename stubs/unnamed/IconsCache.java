// Stand-in for Compose material icon getters and icon caches under the renamed name IconsCache.
package unnamed;

/** Icon caches. */
public final class IconsCache {
    /** Cache of the Outlined.Crop icon, built by its first user. */
    public static ImageVector cropIcon;

    private IconsCache() {
    }

    /** An icon (see MaterialIcons.unpainted). */
    public static VectorImage backupIcon() {
        return MaterialIcons.unpainted("IconsCache.backupIcon");
    }

    /** An icon (see MaterialIcons.unpainted). */
    public static VectorImage connectServerIcon() {
        return MaterialIcons.unpainted("IconsCache.connectServerIcon");
    }

    /** An icon (see MaterialIcons.unpainted). */
    public static VectorImage getCookIcon() {
        return MaterialIcons.unpainted("IconsCache.getCookIcon");
    }
}
