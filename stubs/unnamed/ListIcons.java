// Stand-in for Compose material icon getters and icon caches under the renamed name ListIcons.
package unnamed;

/** Icons. */
public final class ListIcons {
    /** Icons.Filled.List */
    public static VectorImage getListIcon() {
        return MaterialIcons.named("Filled.List", MaterialIcons.LIST);
    }

    /** Icons.Filled.List */
    public static VectorImage listIcon() {
        return MaterialIcons.named("Filled.List", MaterialIcons.LIST);
    }

    /** Icons.Filled.MoreVert */
    public static VectorImage getActionsIcon() {
        return MaterialIcons.named("Filled.MoreVert", MaterialIcons.MORE_VERT);
    }

    /** Icons.Filled.MoreVert */
    public static VectorImage getActionIcon() {
        return MaterialIcons.named("Filled.MoreVert", MaterialIcons.MORE_VERT);
    }

    private ListIcons() {
    }
}
