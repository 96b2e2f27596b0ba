// Stand-in for Material 3's LocalColorScheme under the renamed name ColorLocals.
package unnamed;

/** The color scheme composition local (see ap0) under the names callers use. */
public final class ColorLocals {
    public static final ThemeLocal local = ap0.a;
    public static final ThemeLocal LOCAL_COLORS = ap0.a;
    public static final ThemeLocal colorScheme = ap0.a;

    private ColorLocals() {
    }
}
