// Stands in for the minified kotlinx.coroutines builders class: launch ($default bridge and plain),
// CoroutineScope(context) and runBlocking; hands on to kotlinx.coroutines.
// Also Material 3's AlertDialog (D), another member of minified h17.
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

    /**
     * Material 3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties):
     * a dialog node holding the title, the text and a row with the dismiss and confirm buttons.
     */
    public static void D(Object onDismissRequest, Object confirmButton, mq3 modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, gt0 composer, int changed,
            int defaults) {
        mq3 m = UiEmit.mod(modifier).c(UiProps.sem("dialog", "onDismiss", onDismissRequest, "role", "AlertDialog"));
        UiEmit.begin(composer, "AlertDialog", m, UiPolicy.column(dm.c, pv4.m0));
        UiEmit.content(title, null, composer);
        UiEmit.content(text, null, composer);
        UiEmit.begin(composer, "Row", null, UiPolicy.row(dm.g, pv4.k0));
        UiEmit.content(dismissButton, null, composer);
        UiEmit.content(confirmButton, null, composer);
        UiEmit.end(composer);
        UiEmit.end(composer);
    }
}
