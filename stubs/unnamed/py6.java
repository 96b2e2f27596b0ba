// Stands in for WorkManager's WorkForegroundUpdater (minified py6): the work spec store and the processor.
package unnamed;

/** Moves running work to the foreground. */
public class py6 {
    public final WorkSpecs workSpecDao;
    public final mp4 taskExecutor;

    public py6(WorkSpecs workSpecDao, mp4 taskExecutor) {
        this.workSpecDao = workSpecDao;
        this.taskExecutor = taskExecutor;
    }

    /** WorkManager's WorkSpecDao as read here: a work spec by id, or null. */
    public interface WorkSpecs {
        WorkSpecRecord getWorkSpec(String id);
    }
}
