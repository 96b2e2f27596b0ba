// Stands in for the minified kotlinx.coroutines builders class: launch ($default bridge and plain),
// CoroutineScope(context) and runBlocking; hands on to kotlinx.coroutines.
package unnamed;

import kotlinx.coroutines.BuildersKt;

/** Coroutine builders under their minified names. */
public final class h17 {
    private h17() {
    }

    /** launch(scope, context, start, block) with mask bits 1 (context) and 2 (start) omitted. */
    public static JobHandle v0(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineHelpers.launch(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block);
    }

    /** launch(scope, context, start, block). */
    public static JobHandle u0(Object scope, Object context, Object start, Object block) {
        return CoroutineHelpers.launch(scope, context, start, block);
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static CoroutineScopeImpl L(Object context) {
        return CoroutineHelpers.createScope(CoroutineHelpers.asContext(context));
    }

    /** runBlocking(context, block): runs block on this thread's event loop and returns its result. */
    @SuppressWarnings("unchecked")
    public static <T> T H0(Object context, Object block) {
        try {
            return (T) BuildersKt.runBlocking(CoroutineHelpers.asContext(context), ScopedBlock.wrap(block));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** runBlocking(context, block); an interruption is thrown to the caller, which retries. */
    @SuppressWarnings("unchecked")
    public static <T> T z0(Object context, Object block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(CoroutineHelpers.asContext(context), ScopedBlock.wrap(block));
    }
}
