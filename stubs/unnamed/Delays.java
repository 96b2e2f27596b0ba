// Stands in for the minified holder of kotlinx.coroutines' delay, as a Java-shaped suspend call.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Suspending pauses. */
public final class Delays {
    private Delays() {
    }

    /** delay(millis): suspends without blocking (continuation typed Object for Kotlin callers). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object delay(long timeMillis, Object continuation) {
        return DelayKt.delay(timeMillis, (Continuation) continuation);
    }
}
