// Stands in for io.ktor.network.selector.SelectorManager under the name SelectorLoop.
package unnamed;

/** Suspends until a socket is ready for what it waits for. */
public interface SelectorLoop {
    /**
     * Suspend-style: returns Unit when ready, or COROUTINE_SUSPENDED. [continuation] is a
     * kotlin.coroutines.Continuation, typed Object so that Kotlin callers pass it explicitly.
     */
    Object select(SocketSelectable selectable, InterestKind interest, Object continuation);
}
