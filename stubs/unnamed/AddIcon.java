// Stand-in for Compose material icon getters and icon caches under the renamed name AddIcon.
package unnamed;

/** Icons. */
public final class AddIcon {
    /** Icons.Filled.Add */
    public static VectorImage get() {
        return MaterialIcons.named("Filled.Add", MaterialIcons.ADD);
    }

    private AddIcon() {
    }
}
