// Stands in for androidx.work.WorkRequest.Builder: holds the spec being filled; build() makes the real request.
package unnamed;

import androidx.work.Constraints;
import androidx.work.ListenableWorker;

/** Base of request builders; callers set fields of {@link #workSpec} before build(). */
public abstract class WorkRequestBuilder {
    public final Class<? extends ListenableWorker> workerClass;
    public final Object workSpec;

    protected WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
        this.workSpec = new WorkSpecData(workerClass.getName());
    }

    /** The constraints set on the spec, or Constraints.NONE. */
    protected final Constraints constraints() {
        WorkConstraints set = ((WorkSpecData) workSpec).constraints;
        return set == null ? Constraints.NONE : set.constraints;
    }

    /** Builds the request (a PeriodicRequest for PeriodicWorkBuilder). */
    public abstract Object build();
}
