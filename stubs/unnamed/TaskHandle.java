// Stands in for a cancellable job handle (kotlinx.coroutines.Job as SwitchCallback case 4 uses it);
// of() wraps a real Job.
package unnamed;

import kotlinx.coroutines.Job;

/** A running task that can be cancelled. */
public interface TaskHandle {
    void cancel();

    /** Hands on to a kotlinx Job. */
    static TaskHandle of(Job job) {
        return () -> job.cancel(null);
    }
}
