// Stand-in for Compose material icon getters and icon caches under the renamed name LogoutIcons.
package unnamed;

/** Icon caches. */
public final class LogoutIcons {
    /** Cache of the AutoMirrored.Outlined.Logout icon, built by its first user. */
    public static ImageVector logoutIcon;

    private LogoutIcons() {
    }
}
