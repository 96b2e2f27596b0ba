// Stand-in for Material 3's LocalColorScheme under the renamed name ThemeLocals.
package unnamed;

/** The color scheme composition local (see ap0). */
public final class ThemeLocals {
    public static final ThemeLocal COLORS = ap0.a;

    private ThemeLocals() {
    }
}
