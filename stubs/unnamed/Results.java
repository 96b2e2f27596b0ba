// Stands in for kotlin.Result.exceptionOrNull (on an unboxed result value) under the name Results.
package unnamed;

/** Reading a result slot: a FailureResult (or kotlin.Result failure) is a failure, anything else a success. */
public final class Results {
    private Results() {
    }

    /** The exception of a failed result, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        if (result != null && "kotlin.Result$Failure".equals(result.getClass().getName())) {
            try {
                kotlin.ResultKt.throwOnFailure(result);
            } catch (Throwable t) {
                return t;
            }
        }
        return null;
    }
}
