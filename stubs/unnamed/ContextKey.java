// Stands in for the minified copy of CoroutineContext.Key; it is a real Kotlin context key, so
// elements of the copied context classes can sit in real coroutine contexts.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of a context element (compared by identity, as Kotlin's keys). */
public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
