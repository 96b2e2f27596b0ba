// Stand-in for Material 3's LocalTypography as one caller names it (ContentColorKey.local is read
// as the typography there).
package unnamed;

/** The typography composition local (see rk6). */
public final class ContentColorKey {
    public static final ThemeLocal local = rk6.a;

    private ContentColorKey() {
    }
}
