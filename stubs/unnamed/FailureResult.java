// Stands in for kotlin.Result.Failure (minified name FailureResult): the failed value of a runCatching-style result.
package unnamed;

import java.io.Serializable;

/** A failed result holding its exception; any other value in a result slot is a success. */
public class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    /** Rethrows the exception held by a FailureResult or by a kotlin.Result failure; does nothing for a success. */
    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            throw sneaky(((FailureResult) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult && java.util.Objects.equals(exception, ((FailureResult) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
