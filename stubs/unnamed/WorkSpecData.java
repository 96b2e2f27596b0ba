// Stands in for androidx.work.impl.model.WorkSpec: the parts of a request a builder fills in.
package unnamed;

/** The worker class and the constraints of a request being built. */
public final class WorkSpecData {
    public final String workerClassName;
    /** Null means no constraints (Constraints.NONE). */
    public WorkConstraints constraints;

    public WorkSpecData(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
