package com.food.opencook.work

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * Queues the background work of a recipe photo job: [UploadJobWorker] sends the photo, then
 * [PollJobWorker] asks the server until the job is finished (the recipes are then waiting for
 * review and a notification says so). Both need a network and retry with back-off; the chain is
 * unique per job, so queuing a job again while its chain runs changes nothing.
 */
object RecipeJobScheduler {
    /** Input key of both workers: the local job id. */
    const val KEY_LOCAL_JOB_ID = "local_job_id"

    /** Tag on every request of the job chains. */
    const val TAG = "recipe-job"

    /** Name of a job's unique work chain. */
    @JvmStatic
    fun workName(localJobId: String): String = "recipe-job-$localJobId"

    /** Queues upload and polling for a job recorded by queueAnalyze. */
    @JvmStatic
    fun enqueue(context: Context, localJobId: String): Operation {
        val input = Data.Builder().putString(KEY_LOCAL_JOB_ID, localJobId).build()
        val online = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val upload = OneTimeWorkRequest.Builder(UploadJobWorker::class.java)
            .setInputData(input)
            .setConstraints(online)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .addTag(TAG)
            .build()
        // The server needs a while per photo: polls back off linearly from ten seconds.
        val poll = OneTimeWorkRequest.Builder(PollJobWorker::class.java)
            .setInputData(input)
            .setConstraints(online)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10, TimeUnit.SECONDS)
            .addTag(TAG)
            .build()
        return WorkManager.getInstance(context)
            .beginUniqueWork(workName(localJobId), ExistingWorkPolicy.KEEP, upload)
            .then(poll)
            .enqueue()
    }

    /** Stops the work of a job (the job was discarded). */
    @JvmStatic
    fun cancel(context: Context, localJobId: String): Operation =
        WorkManager.getInstance(context).cancelUniqueWork(workName(localJobId))
}
