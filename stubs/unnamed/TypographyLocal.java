// Stand-in for Material 3's LocalTypography under the renamed name TypographyLocal.
package unnamed;

/** The typography composition local (see rk6). */
public final class TypographyLocal {
    public static final ThemeLocal KEY = rk6.a;

    private TypographyLocal() {
    }
}
