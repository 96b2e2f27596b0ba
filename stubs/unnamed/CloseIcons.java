// Stand-in for Compose material icon getters and icon caches under the renamed name CloseIcons.
package unnamed;

/** Icon caches. */
public final class CloseIcons {
    /** Cache of the Filled.Close icon, built by its first user. */
    public static ImageVector closeIcon;

    private CloseIcons() {
    }
}
