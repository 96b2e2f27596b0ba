// Stands in for WorkManager's WorkerWrapper (minified yz6): the running worker of one work spec.
package unnamed;

/** A running worker and its work spec. */
public class yz6 {
    public final WorkSpecRecord workSpec;

    public yz6(WorkSpecRecord workSpec) {
        this.workSpec = workSpec;
    }
}
