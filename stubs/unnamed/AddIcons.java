// Stand-in for Compose material icon getters and icon caches under the renamed name AddIcons.
package unnamed;

/** Icons. */
public final class AddIcons {
    /** Icons.Filled.Add */
    public static VectorImage getAddIcon() {
        return MaterialIcons.named("Filled.Add", MaterialIcons.ADD);
    }

    private AddIcons() {
    }

    /** Compose runtime (toolkit-a): LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        RuntimeOps.launchedEffect(composer, block, key1, key2);
    }
}
