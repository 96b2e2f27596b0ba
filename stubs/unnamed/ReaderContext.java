// Stands in for the minified holder of the dispatcher blocking reads run on: kotlinx.coroutines'
// Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The context for blocking reads. */
public final class ReaderContext {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getIO();

    private ReaderContext() {
    }
}
