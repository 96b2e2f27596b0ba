// Stands in for Compose foundation's LocalSelectionRegistrar (minified yi5).
package unnamed;

/** a: the selection registrar local; none is provided, so text is not selectable. */
public final class yi5 {
    public static final ThemeLocal a = new ThemeLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> null, "LocalSelectionRegistrar");

    private yi5() {
    }
}
