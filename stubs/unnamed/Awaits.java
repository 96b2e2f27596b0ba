// Stands in for the minified holder of kotlinx.coroutines' awaitAll, as a Java-shaped suspend call.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.Deferred;

/** Waiting for several deferred values. */
public final class Awaits {
    private Awaits() {
    }

    /**
     * awaitAll(deferreds): the values of all, in order; fails as soon as one fails. deferreds is a
     * collection or an array; the continuation is typed Object for Kotlin callers.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitAll(Object deferreds, Object continuation) {
        Collection<? extends Deferred<?>> all = deferreds instanceof Object[] array
                ? (Collection) Arrays.asList(array)
                : (Collection) deferreds;
        return AwaitKt.awaitAll((Collection) all, (Continuation) continuation);
    }
}
