package com.food.opencook.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.IOException
import unnamed.RecipeSyncManager

class UploadJobWorker(
    context: Context,
    params: WorkerParameters,
    private val repository: RecipeSyncManager
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Expecting only the local_job_id
        val localJobId = inputData.getString("local_job_id") ?: return Result.failure()

        // IOException is caught before the general branch, so network failures retry with no
        // limit, while any other exception stops retrying after five attempts.
        return try {
            repository.uploadImage(localJobId)
            Result.success()
        } catch (e: IOException) {
            // Network failure: tell WorkManager to hold the job and retry later.
            Result.retry()
        } catch (e: Exception) {
            // Any other failure is retried a limited number of times
            if (runAttemptCount < 5) Result.retry() else Result.failure()
        }
    }
}
