// Stand-in for Compose material icon getters and icon caches under the renamed name ArrowBackIcons.
package unnamed;

/** Icon caches. */
public final class ArrowBackIcons {
    /** Cache of the Outlined.FormatSize icon, built by its first user. */
    public static ImageVector cachedFormatSize;

    private ArrowBackIcons() {
    }
}
