// Stand-in for Material 3's LocalColorScheme under the renamed name ThemeColorsKey.
package unnamed;

/** The color scheme composition local (see ap0). */
public final class ThemeColorsKey {
    public static final ThemeLocal local = ap0.a;

    private ThemeColorsKey() {
    }
}
