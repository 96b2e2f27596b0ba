/*
 * Stores photo-analysis jobs in the Room `jobs` table. Inserts go through a prepared-statement
 * adapter. Status and timestamp changes share one helper that binds its arguments by position and
 * runs a single write statement inside a transaction. Lookups and observation are handed to the
 * database's read and observe helpers. A row's updatedAt is set from the value the caller passes
 * and is never read from a clock here.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import unnamed.DaoRows.bindLongOrNull
import unnamed.DaoRows.bindTextOrNull

/** Room-style implementation of [JobDao]. */
class JobDao_Impl(val db: RoomDatabase) : JobDao {
    private val adapter = object : EntityInsertAdapter<AnalyzeJob>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `jobs` (`jobId`,`localImagePath`,`serverJobId`,`status`,`stage`,`error`,`resultDrainedAt`,`acknowledgedAt`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)"
        // Indexes 1–10 follow the column order of the INSERT above. Nullable fields use the
        // or-null binders, so absent values are stored as SQL NULL.
        override fun bind(statement: SQLiteStatement, entity: AnalyzeJob) {
            statement.bindText(1, entity.jobId)
            statement.bindText(2, entity.imagePath)
            statement.bindTextOrNull(3, entity.remoteJobId)
            statement.bindText(4, entity.status)
            statement.bindTextOrNull(5, entity.stage)
            statement.bindTextOrNull(6, entity.error)
            statement.bindLongOrNull(7, entity.resultDrainedAt)
            statement.bindLongOrNull(8, entity.acknowledgedAt)
            statement.bindLong(9, entity.createdAt)
            statement.bindLong(10, entity.updatedAt)
        }
    }

    /**
     * Binds args to placeholders 1..n in order: null as NULL, a Long as an integer, and anything
     * else as its toString text. The false/true flags make this a write run inside a transaction.
     */
    private suspend fun update(sql: String, vararg args: Any?) = performSuspending(db, false, true) { c ->
        c.prepare(sql).use { s ->
            args.forEachIndexed { i, a ->
                when (a) {
                    null -> s.bindNull(i + 1)
                    is Long -> s.bindLong(i + 1, a)
                    else -> s.bindText(i + 1, a.toString())
                }
            }
            s.step()
        }
        Unit
    }

    override suspend fun insert(job: AnalyzeJob) = performSuspending(db, false, true) { adapter.insert(it, job) }

    override suspend fun getJob(jobId: String): AnalyzeJob? = db.read(DbOperation(jobId, 10))

    override suspend fun activeJobs(): List<AnalyzeJob> = db.read(DatabaseQueryMapper(11))

    override fun observeActiveJobs(): Flow<List<AnalyzeJob>> = db.observe(arrayOf("jobs"), DatabaseQueryMapper(12))

    override fun observeFailedJobs(): Flow<List<AnalyzeJob>> = db.observe(arrayOf("jobs"), DatabaseQueryMapper(13))

    override suspend fun updateStatus(jobId: String, status: String, stage: String?, updatedAt: Long) =
        update("UPDATE jobs SET status = ?, stage = ?, updatedAt = ? WHERE jobId = ?", status, stage, updatedAt, jobId)

    override suspend fun markError(jobId: String, error: String?, updatedAt: Long) =
        update("UPDATE jobs SET status = 'error', error = ?, updatedAt = ? WHERE jobId = ?", error, updatedAt, jobId)

    override suspend fun setRemoteJob(jobId: String, serverJobId: String, status: String, updatedAt: Long) =
        update("UPDATE jobs SET serverJobId = ?, status = ?, updatedAt = ? WHERE jobId = ?", serverJobId, status, updatedAt, jobId)

    override suspend fun markDrained(jobId: String, at: Long) =
        update("UPDATE jobs SET resultDrainedAt = ?, updatedAt = ? WHERE jobId = ?", at, at, jobId)

    override suspend fun acknowledge(jobId: String, at: Long) =
        update("UPDATE jobs SET acknowledgedAt = ?, updatedAt = ? WHERE jobId = ?", at, at, jobId)

    override suspend fun delete(jobId: String) = db.write(DbOperation(jobId, 11))

    /**
     * Deletes jobs acknowledged more than a week before now. Unacknowledged rows stay, because a
     * NULL acknowledgedAt fails the comparison. With now = 1,000,000,000 the cutoff is
     * 395,200,000, so a row acknowledged at 400,000,000 survives.
     */
    override suspend fun prune(now: Long) =
        update("DELETE FROM jobs WHERE acknowledgedAt IS NOT NULL AND acknowledgedAt < ?", now - WEEK_MS)

    companion object {
        // 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms; the L suffix makes the product a Long.
        const val WEEK_MS = 7L * 24 * 60 * 60 * 1000
    }
}
