// Stands in for the executor the platform callbacks are delivered on (camera extension sessions,
// NSD service-info callbacks): a java.util.concurrent.Executor under the app's name.
package unnamed;

import java.util.concurrent.Executor;

/** Runs platform callbacks; {@code Runnable::run} delivers them on the calling thread. */
@FunctionalInterface
public interface CallbackExecutor extends Executor {
}
