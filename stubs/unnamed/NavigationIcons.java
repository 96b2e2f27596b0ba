// Stand-in for Compose material icon getters and icon caches under the renamed name NavigationIcons.
package unnamed;

/** Icons. */
public final class NavigationIcons {
    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static VectorImage getBackIcon() {
        return MaterialIcons.named("AutoMirrored.Filled.ArrowBack", "M20 11H7.83l5.59-5.59L12 4l-8 8 8 8 1.41-1.41L7.83 13H20v-2z");
    }

    private NavigationIcons() {
    }
}
