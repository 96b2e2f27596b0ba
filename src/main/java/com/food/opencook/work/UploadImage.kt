package com.food.opencook.work

import unnamed.RecipeSyncManager

/**
 * The upload step UploadJobWorker calls: sends the job's photo to the server and records the
 * server's job id ([RecipeSyncManager.submitJob]; a job already sent is left alone).
 */
suspend fun RecipeSyncManager.uploadImage(localJobId: String) {
    submitJob(localJobId)
}
