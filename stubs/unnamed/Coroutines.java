// Stands in for the minified scope builders of kotlinx.coroutines (withContext, coroutineScope,
// isActive) as Java-callable suspend calls; hands on to kotlinx.coroutines.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * Suspend calls taking their continuation last; each returns the block's result or
 * COROUTINE_SUSPENDED. The continuation is typed Object so that the decompiled Kotlin callers,
 * which pass it by hand, see plain functions (Kotlin reads a trailing Continuation as suspend).
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** withContext(context, block): runs block in the caller's context plus context. */
    @SuppressWarnings("unchecked")
    public static Object withContext(Object context, Object block, Object continuation) {
        return BuildersKt.withContext(AggregateContext.toReal(context), ScopedBlock.wrap(block), (Continuation) continuation);
    }

    /** coroutineScope(block): runs block in a child scope and waits for all its children. */
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Object block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(ScopedBlock.wrap(block), (Continuation) continuation);
    }

    /** The same as coroutineScope: block runs in a child scope that waits for its children. */
    public static Object runScoped(Object block, Object continuation) {
        return coroutineScope(block, continuation);
    }

    /** Whether the scope's job (or the context's job) is still active; true without a job. */
    public static boolean isActive(Object scope) {
        if (scope instanceof CoroutineScope s) {
            return CoroutineScopeKt.isActive(s);
        }
        if (scope instanceof CoroutineContext c) {
            return JobKt.isActive(c);
        }
        throw new ClassCastException((scope == null ? "null" : scope.getClass().getName()) + " is neither a coroutine scope nor a context");
    }
}
