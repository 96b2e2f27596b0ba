// Stand-in for Material 3's LocalColorScheme under the renamed name ColorSchemes.
package unnamed;

/** The color scheme composition local (see ap0). */
public final class ColorSchemes {
    public static final ThemeLocal localColorScheme = ap0.a;

    private ColorSchemes() {
    }
}
