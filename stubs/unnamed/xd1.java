// Stands in for the minified holder xd1 of kotlinx.coroutines' Dispatchers.IO (field a).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** {@code a} is Dispatchers.IO. */
public final class xd1 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private xd1() {
    }
}
