// Stands in for kotlin.Result.Failure under the name Failure (the restore and import routines
// wrap a caught error in it); FailureResult does the work.
package unnamed;

/** A failed result holding its exception. */
public class Failure extends FailureResult {
    public Failure(Throwable exception) {
        super(exception);
    }
}
