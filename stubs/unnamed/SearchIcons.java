// Stand-in for Compose material icon getters and icon caches under the renamed name SearchIcons.
package unnamed;

/** Icons. */
public final class SearchIcons {
    /** Icons.Filled.Close */
    public static VectorImage getCloseIcon() {
        return MaterialIcons.named("Filled.Close", MaterialIcons.CLOSE);
    }

    private SearchIcons() {
    }
}
