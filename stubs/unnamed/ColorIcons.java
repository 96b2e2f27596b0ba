// Stand-in for a Compose material icon getter under the renamed name ColorIcons.
package unnamed;

/** An icon (see MaterialIcons.unpainted). */
public final class ColorIcons {
    private ColorIcons() {
    }

    public static VectorImage dynamicColor() {
        return MaterialIcons.unpainted("ColorIcons.dynamicColor");
    }
}
