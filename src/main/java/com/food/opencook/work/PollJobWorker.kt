/*
 * Polls the repository once for the status of the job named in the input and turns it into a
 * WorkManager result. Finished or cancelled ends the work, notifying only when the finished status
 * asks; pending, running or an IOException requests a retry.
 */
package com.food.opencook.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.food.opencook.data.JobStatus
import com.food.opencook.data.RecipeRepository
import com.food.opencook.notify.GenerationNotifier
import java.io.IOException

class PollJobWorker(
    appContext: Context,
    params: WorkerParameters,
    private val repository: RecipeRepository,
    private val notifier: GenerationNotifier,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // Without the local_job_id input there is nothing to poll, so the work fails instead of
        // retrying.
        val jobId = inputData.getString("local_job_id") ?: return Result.failure()
        return try {
            when (val status = repository.pollJobStatus(jobId)) {
                is JobStatus.Finished -> {
                    if (status.notify) {
                        notifier.notifyFinished(jobId)
                    }
                    Result.success()
                }
                is JobStatus.Cancelled -> Result.success()
                JobStatus.Pending, JobStatus.Running -> Result.retry()
            }
        } catch (e: IOException) {
            Result.retry()
        }
    }
}
