// Stands in for kotlin.Result.Failure under the minified name FailedResult (a caught failure held as a value).
package unnamed;

/** A failed result (see FailureResult). */
public final class FailedResult extends FailureResult {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
