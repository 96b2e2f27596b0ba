// Stands in for a minified grab-bag of library helpers; so far kotlinx.coroutines'
// withTimeoutOrNull, as a Java-shaped suspend call. (Others may add members.)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.TimeoutKt;

/** Library helpers under a minified class name. */
public final class Timeouts {
    private Timeouts() {
    }

    /** Compose UI's PointerId.toString (as PointerInputChange prints its id). */
    public static String describe(long pointerId) {
        return "PointerId(value=" + pointerId + ")";
    }

    /**
     * withTimeoutOrNull(millis, block): block's result, or null when it takes longer. The
     * continuation is typed Object for Kotlin callers that pass it by hand.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withTimeoutOrNull(long timeMillis, Object block, Object continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, ScopedBlock.wrap(block), (Continuation) continuation);
    }

    /**
     * OkHttp's checkDuration for a timeout given in seconds (the DI graph's unit): the timeout in
     * milliseconds; negative or too large values are refused.
     */
    public static int checkDuration(long seconds) {
        if (seconds < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = java.util.concurrent.TimeUnit.SECONDS.toMillis(seconds);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }
}
