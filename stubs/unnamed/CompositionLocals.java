// Stand-in for Compose UI's LocalDensity under the renamed name CompositionLocals.
package unnamed;

/** LocalDensity: defaults to the display's density; a host may provide its own. */
public final class CompositionLocals {
    public static final ThemeLocal localDensity = new ThemeLocal(
            (kotlin.jvm.functions.Function0<Object>) UiDensity::ofSystem, "LocalDensity");
    public static final ThemeLocal density = localDensity;

    private CompositionLocals() {
    }
}
