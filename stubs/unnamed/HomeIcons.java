// Stand-in for Compose material icon getters and icon caches under the renamed name HomeIcons.
package unnamed;

/** Icons. */
public final class HomeIcons {
    /** Icons.Filled.Home */
    public static VectorImage getHomeIcon() {
        return MaterialIcons.named("Filled.Home", MaterialIcons.HOME);
    }

    private HomeIcons() {
    }
}
