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
}
