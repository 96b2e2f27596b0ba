// Stands in for Compose foundation's text-prefetch support (minified bw): the executor local and
// the once-computed "enough processors" flag.
package unnamed;

/** a: the local holding the background executor for text prefetch (none by default); b: the flag. */
public final class bw {
    public static final ThemeLocal a = new ThemeLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> null, "LocalBackgroundTextMeasurementExecutor");
    public static Boolean b;

    private bw() {
    }
}
