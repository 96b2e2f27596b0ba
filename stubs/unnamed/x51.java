// Stands in for the minified holder x51 of kotlin.coroutines' EmptyCoroutineContext (field M).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** {@code M} is the empty coroutine context. */
public final class x51 {
    public static final EmptyCoroutineContext M = EmptyCoroutineContext.INSTANCE;

    private x51() {
    }
}
