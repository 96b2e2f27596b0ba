// Stand-in for Compose material icon getters and icon caches under the renamed name RotateIcons.
package unnamed;

/** Icon caches. */
public final class RotateIcons {
    /** Cache of the Outlined.RotateRight icon, built by its first user. */
    public static ImageVector rotateRightIcon;

    private RotateIcons() {
    }

    /** An icon (see MaterialIcons.unpainted). */
    public static VectorImage rotateIcon() {
        return MaterialIcons.unpainted("RotateIcons.rotateIcon");
    }
}
