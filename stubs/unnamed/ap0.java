// Stand-in for Material 3's LocalColorScheme and its color-token lookups (minified ap0).
package unnamed;

/** The color scheme composition local ({@code a}). */
public final class ap0 {
    /** LocalColorScheme: defaults to the baseline light scheme. */
    public static final ThemeLocal a = new ThemeLocal(new ThemeDefaults(0), "LocalColorScheme");

    private ap0() {
    }
}
