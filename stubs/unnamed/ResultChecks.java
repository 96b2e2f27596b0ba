// Stands in for kotlin.ResultKt.throwOnFailure under the minified name ResultChecks.
package unnamed;

/** Result checks at the start of a resumed coroutine body. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the exception of a failed result (kotlin.Result failure or FailureResult); a success passes. */
    public static void throwOnFailure(Object result) {
        FailureResult.throwOnFailure(result);
    }
}
