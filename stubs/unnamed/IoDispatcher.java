// Stands in for a minified name of kotlinx.coroutines.Job (the callers cancel and join it) that
// also names Dispatchers.IO (INSTANCE); JobHandle joins real kotlinx jobs to it.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** A job seen by the members its callers use: cancel it, then join it (a suspend call). */
public interface IoDispatcher {

    /** The IO dispatcher of kotlinx.coroutines under this name. */
    Io INSTANCE = new Io();

    /** Cancels the job with the given cause (null for a default cause). */
    void cancel(CancellationException cause);

    /**
     * Suspends until the job is complete; returns Unit or COROUTINE_SUSPENDED. The continuation is
     * typed Object so Kotlin callers, which pass it by hand, see a plain function.
     */
    Object join(Object continuation);

    /** Dispatchers.IO under this name, so it can be injected and passed where the type is asked. */
    final class Io extends CoroutineDispatcher implements IoDispatcher {
        private final CoroutineDispatcher io = Dispatchers.getIO();

        private Io() {
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            io.dispatch(context, block);
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return io.isDispatchNeeded(context);
        }

        @Override
        public void cancel(CancellationException cause) {
            throw new UnsupportedOperationException("the IO dispatcher is not a job and cannot be cancelled");
        }

        @Override
        public Object join(Object continuation) {
            throw new UnsupportedOperationException("the IO dispatcher is not a job and cannot be joined");
        }

        @Override
        public String toString() {
            return "Dispatchers.IO";
        }
    }
}
