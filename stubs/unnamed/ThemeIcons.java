// Stand-in for a Compose material icon getter under the renamed name ThemeIcons.
package unnamed;

/** An icon (see MaterialIcons.unpainted). */
public final class ThemeIcons {
    private ThemeIcons() {
    }

    public static VectorImage appearanceIcon() {
        return MaterialIcons.unpainted("ThemeIcons.appearanceIcon");
    }
}
