// Stands in for kotlin.coroutines.CoroutineContext.Key under the minified name qz0.
package unnamed;

/** The key an element of a coroutine context is found by. */
public interface qz0 {
}
