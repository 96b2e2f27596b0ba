// Stands in for kotlin.ResultKt.throwOnFailure under the minified name PrintOperationCallback.
package unnamed;

/** Result check at the start of a resumed coroutine body (see ResultChecks). */
public final class PrintOperationCallback {
    private PrintOperationCallback() {
    }

    /** Rethrows the exception of a failed result; a success passes. */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
