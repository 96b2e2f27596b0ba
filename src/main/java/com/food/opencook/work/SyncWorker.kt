/*
 * Runs SyncEngine.syncAllPeers as a WorkManager coroutine job; because the result is success
 * either way, WorkManager never retries it.
 */
package com.food.opencook.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.food.opencook.sync.SyncEngine

class SyncWorker(
    appContext: Context,
    params: WorkerParameters,
    private val syncEngine: SyncEngine,
) : CoroutineWorker(appContext, params) {

    // Sync failures are swallowed; the worker always reports success.
    override suspend fun doWork(): Result = runCatching {
        // Both arguments are empty lambdas, so the worker adds no handling of its own.
        syncEngine.syncAllPeers({}, {})
        Result.success()
    }.getOrElse {
        Result.success()
    }
}
