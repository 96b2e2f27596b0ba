/*
 * Keeps a task executor, the work spec data and the WorkSpecDao taken from the given WorkDatabase.
 * The static block builds a prefixed logger tag when the class loads.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {
    public final mp4 taskExecutor;
    public final WorkSpecData workSpec;
    public final androidx.work.impl.model.WorkSpecDao workSpecDao;

    static {
        androidx.work.Logger.tagWithPrefix("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, mp4 taskExecutor, WorkSpecData workSpecData) {
        this.taskExecutor = taskExecutor;
        this.workSpec = workSpecData;
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
