// Stands in for the minified holder of kotlinx.coroutines' Dispatchers.Default (the shared pool
// for CPU work).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The shared worker dispatcher. */
public final class WorkerDispatchers {
    /** Dispatchers.Default. */
    public static final CoroutineDispatcher shared = Dispatchers.getDefault();

    private WorkerDispatchers() {
    }
}
