// Stand-in for Compose material icon getters and icon caches under the renamed name ArrowBackIcons.
package unnamed;

/** Icon caches. */
public final class ArrowBackIcons {
    /** Cache of the Outlined.FormatSize icon, built by its first user. */
    public static ImageVector cachedFormatSize;

    private ArrowBackIcons() {
    }

    /** Compose runtime (toolkit-a): rememberComposableLambda(key, block). */
    public static dr0 composableLambda(int key, Object block, Object composer) {
        return RuntimeOps.rememberComposableLambda(key, block, composer);
    }
}
