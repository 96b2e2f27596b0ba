// Stands in for kotlin.ResultKt.throwOnFailure under the minified name ResultUtils.
package unnamed;

/** Result checks at the start of a resumed coroutine body. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the exception of a failed result (kotlin.Result failure or FailureResult); a success passes. */
    public static void throwOnFailure(Object result) {
        FailureResult.throwOnFailure(result);
    }
}
