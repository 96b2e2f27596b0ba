// Stands in for kotlinx.coroutines' CoroutineScope under the renamed name ScopeContext.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope (the real kotlinx interface). */
public interface ScopeContext extends CoroutineScope {
}
