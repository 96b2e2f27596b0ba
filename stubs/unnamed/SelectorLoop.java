// Stands in for io.ktor.network.selector.SelectorManager under the name SelectorLoop.
package unnamed;

import kotlin.coroutines.Continuation;

/** Suspends until a socket is ready for what it waits for. */
public interface SelectorLoop {
    /** Suspend-style: returns Unit when ready, or COROUTINE_SUSPENDED. */
    Object select(SocketSelectable selectable, InterestKind interest, Continuation<? super kotlin.Unit> continuation);
}
