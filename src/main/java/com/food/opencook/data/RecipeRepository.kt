package com.food.opencook.data

import com.food.opencook.data.local.OpenCookDatabase
import unnamed.PollResult
import unnamed.RecipeSyncManager

/**
 * Recipes from photo jobs: PollJobWorker's view of a job. A job already done or in error here is
 * answered locally; otherwise [RecipeSyncManager.pollJob] asks the household server, moves the
 * local job to the reported state and, when the job is done, saves its recipes for review.
 */
class RecipeRepository(
    private val database: OpenCookDatabase,
    private val recipeSync: RecipeSyncManager,
) {
    private val jobs get() = database.jobDao()

    suspend fun pollJobStatus(jobId: String): JobStatus {
        val job = jobs.getJob(jobId) ?: return JobStatus.Cancelled(null)
        // A retried worker imports nothing twice.
        if (job.status == "done") return JobStatus.Finished(notify = false)
        if (job.status == "error") return JobStatus.Cancelled(job.error)
        return when (val result = recipeSync.pollJob(jobId)) {
            PollResult.Pending -> JobStatus.Pending
            PollResult.Processing -> JobStatus.Running
            is PollResult.Failed -> JobStatus.Cancelled(result.message)
            is PollResult.Done -> JobStatus.Finished(notify = result.imported)
        }
    }
}
