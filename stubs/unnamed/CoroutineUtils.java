// Stands in for minified kotlinx.coroutines job helpers (the job of a context, ensureActive,
// cancelAndJoin) and Intrinsics.areEqual; hands on to kotlinx.coroutines.
package unnamed;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Job helpers; suspend ones take their continuation last. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The job of context; throws IllegalStateException when the context has none. */
    public static JobHandle jobOf(CoroutineContext context) {
        return JobHandle.of(JobKt.getJob(context));
    }

    /** Throws the job's CancellationException when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** Cancels job and suspends until it is complete (continuation typed Object for Kotlin callers). */
    public static Object cancelAndJoin(Job job, Object continuation) {
        return JobKt.cancelAndJoin(job, (Continuation) continuation);
    }

    /** Null-safe equality, as Kotlin's ==. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
