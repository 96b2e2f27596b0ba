/*
 * Writes a new work spec built from the old record's run state, then rewrites its tags and, unless
 * isRetry is set, makes two more updates keyed by the spec id. Each write goes through
 * DatabaseCalls.perform on a DAO's a field, in a fixed order: spec, tag removal and tag insert,
 * then the non-retry steps.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Set;

public final class WorkUpdateRunnable implements Runnable {
    public final WorkDatabase database;
    public final WorkSpecRecord work;
    public final WorkSpecRecord newWorkSpec;
    public final List parents;
    public final String workSpecId;
    public final Set tags;
    public final boolean isRetry;

    public WorkUpdateRunnable(WorkDatabase workDatabase, WorkSpecRecord workSpecRecord, WorkSpecRecord workSpecRecord2, List list, String str, Set set, boolean z) {
        this.database = workDatabase;
        this.work = workSpecRecord;
        this.newWorkSpec = workSpecRecord2;
        this.parents = list;
        this.workSpecId = str;
        this.tags = set;
        this.isRetry = z;
    }

    @Override
    public final void run() {
        WorkDatabase workDatabase = this.database;
        jz6 workSpecDao = workDatabase.y();
        lz6 workTagDao = workDatabase.z();
        WorkSpecRecord work = this.work;
        WorkState workState = work.state;
        // The copy gets the old generation plus one, so 3 becomes 4.
        int generation = work.generation + 1;
        long scheduleTime = work.scheduleTime;
        // The attempt count is kept from the old record.
        int attempt = work.attempt;
        int periodCount = work.periodCount;
        long backoffDelay = work.backoffDelay;
        int priority = work.priority;
        WorkSpecRecord newWorkSpec = this.newWorkSpec;
        // The new spec takes state, schedule time, period count, backoff and priority from the old
        // record, and the old generation raised by one.
        WorkSpecRecord copyWith = WorkSpecRecord.copyWith(newWorkSpec, null, workState, null, generation, scheduleTime, periodCount, attempt, backoffDelay, priority, 29613053);
        // When the new spec's own priority is 1, its backoff delay replaces the copied one and the
        // copied priority goes up by one, so an old priority of 2 becomes 3.
        if (newWorkSpec.priority == 1) {
            copyWith.backoffDelay = newWorkSpec.backoffDelay;
            copyWith.priority++;
        }
        // Parents are applied to the copy before it is written, so the stored spec includes them.
        WorkSpecRecord withParents = HomeIcons.withParents(this.parents, copyWith);
        workSpecDao.getClass();
        DatabaseCalls.perform(workSpecDao.a, false, true, new SpecStatement(workSpecDao, withParents, 1));
        workTagDao.getClass();
        String workSpecId = this.workSpecId;
        workSpecId.getClass();
        // IdStatement for this id runs first, and only after that does workTagDao.a receive the
        // new tag set.
        DatabaseCalls.perform(workTagDao.a, false, true, new IdStatement(workSpecId, 11));
        workTagDao.a(workSpecId, this.tags);
        // On a retry both steps are skipped: workSpecDao.e is not called with -1 and the IdTask on
        // the progress DAO does not run.
        if (!this.isRetry) {
            workSpecDao.e(workSpecId, -1L);
            zy6 progressDao = workDatabase.x();
            progressDao.getClass();
            DatabaseCalls.perform(progressDao.a, false, true, new IdTask(workSpecId, 29));
        }
    }
}
