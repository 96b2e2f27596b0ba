// Stands in for kotlin.coroutines.CoroutineContext under the minified name rz0.
package unnamed;

/** A coroutine context: W finds the element under a key. */
public interface rz0 {
    pz0 W(qz0 key);

    /** plus(element): this context with element added (element wins under its key). */
    default rz0 K(pz0 element) {
        rz0 self = this;
        return key -> element.getKey() == key ? element : self.W(key);
    }
}
