// Stands in for a minified grab-bag of library helpers; so far kotlinx.coroutines' withTimeout.
// (Others may add members.)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.TimeoutKt;

/** Library helpers under a minified class name. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /**
     * withTimeout(millis, block): runs block, and cancels it with TimeoutCancellationException when
     * it takes longer. Kotlin callers see a suspend function.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withTimeout(long timeMillis, Object block, Continuation continuation) {
        return TimeoutKt.withTimeout(timeMillis, ScopedBlock.wrap(block), continuation);
    }
}
