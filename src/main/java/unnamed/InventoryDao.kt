package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Photo-analysis jobs (`jobs`): the DAO under the name the DI graph (ComponentFactory) gives it;
 * [JobDao] is the name the database and the repositories use.
 */
interface InventoryDao {
    suspend fun insert(job: AnalyzeJob)
    suspend fun getJob(jobId: String): AnalyzeJob?
    suspend fun activeJobs(): List<AnalyzeJob>
    fun observeActiveJobs(): Flow<List<AnalyzeJob>>
    fun observeFailedJobs(): Flow<List<AnalyzeJob>>
    suspend fun updateStatus(jobId: String, status: String, stage: String?, updatedAt: Long)
    suspend fun markError(jobId: String, error: String?, updatedAt: Long)
    suspend fun setRemoteJob(jobId: String, serverJobId: String, status: String, updatedAt: Long)
    suspend fun markDrained(jobId: String, at: Long)
    suspend fun acknowledge(jobId: String, at: Long)
    suspend fun delete(jobId: String)
    /** Removes finished jobs that were acknowledged more than a week before [now]. */
    suspend fun prune(now: Long)
}
