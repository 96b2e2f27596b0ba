// Stands in for WorkManager's Dependency entity (a work spec and the prerequisite it waits on) under
// the renamed name FetchKey.
package unnamed;

/** One dependency row: workSpecId waits for prerequisiteId. */
public final class FetchKey {
    public final String workSpecId;
    public final String prerequisiteId;

    public FetchKey(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
