// Stands in for kotlin.Result.Failure under the minified name r65; FailureResult does the work.
package unnamed;

/** A failed result holding its exception. */
public class r65 extends FailureResult {
    public r65(Throwable exception) {
        super(exception);
    }
}
