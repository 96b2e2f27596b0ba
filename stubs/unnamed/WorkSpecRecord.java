// Stands in for WorkManager's WorkSpec under the renamed name WorkSpecRecord: its id, state and
// generation (the members its callers read).
package unnamed;

/** A unit of work as WorkManager stores it. */
public class WorkSpecRecord {
    public final String id;
    public final WorkState state;
    public final int generation;

    public WorkSpecRecord(String id, WorkState state, int generation) {
        this.id = id;
        this.state = state;
        this.generation = generation;
    }
}
