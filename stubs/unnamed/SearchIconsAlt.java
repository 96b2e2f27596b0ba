// Stand-in for Compose material icon getters and icon caches under the renamed name SearchIconsAlt.
package unnamed;

/** Icons. */
public final class SearchIconsAlt {
    /** Icons.Filled.Search */
    public static VectorImage getSearchIcon() {
        return MaterialIcons.named("Filled.Search", MaterialIcons.SEARCH);
    }

    /** Icons.Filled.Search */
    public static VectorImage getIcon() {
        return MaterialIcons.named("Filled.Search", MaterialIcons.SEARCH);
    }

    private SearchIconsAlt() {
    }
}
