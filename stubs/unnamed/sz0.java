// Stands in for kotlin.coroutines.AbstractCoroutineContextKey under the minified name sz0.
package unnamed;

/**
 * A key for a subtype of a base key's element: L is the base key (or, when the base is itself
 * polymorphic, the base's own base), H casts an element to the subtype or gives null.
 */
public class sz0 implements qz0 {
    public final qz0 L;
    public final y32 H;

    public sz0(qz0 baseKey, y32 safeCast) {
        this.H = safeCast;
        this.L = baseKey instanceof sz0 ? ((sz0) baseKey).L : baseKey;
    }
}
