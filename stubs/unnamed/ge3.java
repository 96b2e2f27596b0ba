// Stands in for Coil's LocalAsyncImageModelEqualityDelegate under the minified name ge3.
package unnamed;

/** The composition local holding the model equality delegate (default pn.DEFAULT). */
public final class ge3 {
    public static final oz5 a = new oz5((kotlin.jvm.functions.Function0<Object>) () -> pn.DEFAULT,
            "LocalAsyncImageModelEqualityDelegate");

    private ge3() {
    }
}
