// Stand-in for Material 3's LocalColorScheme and its color-token lookups (minified ap0).
package unnamed;

/** The color scheme composition local ({@code a}). */
public final class ap0 {
    /** LocalColorScheme: defaults to the baseline light scheme. */
    public static final ThemeLocal a = new ThemeLocal(new ThemeDefaults(0), "LocalColorScheme");

    private ap0() {
    }

    /** ColorScheme.fromToken: the scheme's color for a role. */
    public static long d(xo0 scheme, ColorToken token) {
        return token.color(scheme);
    }

    /** ColorSchemeKeyTokens.value: the role's color in the current LocalColorScheme. */
    public static long e(ColorToken token, gt0 composer) {
        return token.color((xo0) composer.j(a));
    }
}
