// Stand-in for Material 3's LocalTypography under the renamed name TypographyLocals.
package unnamed;

/** The typography composition local (see rk6) under the names callers use. */
public final class TypographyLocals {
    public static final ThemeLocal localTypography = rk6.a;
    public static final ThemeLocal LOCAL_TYPOGRAPHY = rk6.a;
    public static final ThemeLocal typography = rk6.a;

    private TypographyLocals() {
    }
}
