// Stands in for Compose UI's CompositionLocals (minified bu0): density, font resolver, layout direction.
package unnamed;

/** h LocalDensity, k LocalFontFamilyResolver, n LocalLayoutDirection. */
public final class bu0 {
    public static final ThemeLocal h = CompositionLocals.localDensity;
    public static final ThemeLocal k = new ThemeLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> h12.PLATFORM, "LocalFontFamilyResolver");
    public static final ThemeLocal n = new ThemeLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> z23.Ltr, "LocalLayoutDirection");

    private bu0() {
    }
}
