// Stand-in for Material 3's LocalTypography and the typography-token lookup (minified rk6); the
// first-commit TypographyResolver is the same class under its renamed name and does the work.
package unnamed;

/** The typography composition local ({@code a}) and the style of a typography slot. */
public final class rk6 {
    /** LocalTypography: defaults to Material 3's baseline typography. */
    public static final ThemeLocal a = TypographyResolver.LocalTypography;

    private rk6() {
    }

    /** The style of {@code size} in the typography where the composer stands. */
    public static hd6 a(TextStyleSize size, gt0 composer) {
        return TypographyResolver.styleFor(size, composer);
    }
}
