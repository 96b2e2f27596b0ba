// Stands in for kotlin.coroutines.CoroutineContext under the renamed name CoroutineContextRef.
package unnamed;

/** A coroutine context (passed to completion handlers, which ignore it). */
public interface CoroutineContextRef extends kotlin.coroutines.CoroutineContext {
}
