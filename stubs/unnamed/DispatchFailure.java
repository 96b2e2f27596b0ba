// Stands in for kotlinx.coroutines' DispatchException: a failure thrown by a dispatcher, wrapping the original error.
package unnamed;

/** A dispatcher failure; originalError is what the dispatcher threw. */
public class DispatchFailure extends RuntimeException {
    public final Throwable originalError;

    public DispatchFailure(Throwable originalError, Object dispatcher, Object context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, originalError);
        this.originalError = originalError;
    }
}
