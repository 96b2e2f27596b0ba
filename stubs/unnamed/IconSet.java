// Stand-in for Compose material icon getters and icon caches under the renamed name IconSet.
package unnamed;

/** Icons. */
public final class IconSet {
    /** Icons.Filled.Sync */
    public static VectorImage sync() {
        return MaterialIcons.named("Filled.Sync", MaterialIcons.SYNC);
    }

    private IconSet() {
    }

    /** An icon (see MaterialIcons.unpainted). */
    public static VectorImage importIcon() {
        return MaterialIcons.unpainted("IconSet.importIcon");
    }
}
