// Stands in for a minified name of kotlin.jvm.functions.Function0 (a no-argument callback such as
// onClick); it joins ClickCallback, and adds the names call and create that its implementations use.
package unnamed;

/**
 * A no-argument function. An implementation overrides one of invoke, run, get, getOrError, call or
 * create; the defaults form one ring (ClickCallback's, extended by call and create), so whichever
 * one it overrides is what every name runs.
 */
public interface Job2 extends ClickCallback {

    @Override
    default Object getOrError() {
        return call();
    }

    default Object call() {
        return create();
    }

    default Object create() {
        return invoke();
    }

    /** Cancels the callback when it is a job; a plain callback has nothing to cancel. */
    default void cancel() {
        if (this instanceof kotlinx.coroutines.Job job) {
            job.cancel(null);
            return;
        }
        throw new UnsupportedOperationException(getClass().getName() + " is a callback, not a job; it cannot be cancelled");
    }
}
