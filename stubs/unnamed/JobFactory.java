// Stands in for the minified factory of kotlinx.coroutines jobs (SupervisorJob, Job); hands on to
// kotlinx.coroutines.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** Creates real kotlinx jobs. */
public final class JobFactory {
    private JobFactory() {
    }

    /** A root supervisor job: a failed child does not cancel its siblings. */
    public static CompletableJob newSupervisorJob() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    /** A supervisor job that is a child of parent (null for a root job). */
    public static CompletableJob newSupervisorJob(Job parent) {
        return SupervisorKt.SupervisorJob(parent);
    }

    /** A plain job that is a child of parent (null for a root job). */
    public static CompletableJob newJob(Job parent) {
        return JobKt.Job(parent);
    }
}
