// Stands in for kotlin.coroutines.CoroutineContext under the minified name rz0.
package unnamed;

/** A coroutine context: W finds the element under a key. */
public interface rz0 {
    pz0 W(qz0 key);
}
