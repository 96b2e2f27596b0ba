package com.food.opencook.work

import android.app.Application
import androidx.work.Configuration
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A queued photo job gets one unique chain: upload, then poll, both waiting for a network. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecipeJobSchedulerTest {
    @Test
    fun aJobIsQueuedOnceAsUploadThenPoll() {
        val app: Application = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        val work = WorkManager.getInstance(app)

        RecipeJobScheduler.enqueue(app, "job-1").result.get(10, TimeUnit.SECONDS)
        // Queued again while it waits: the chain is kept, not doubled.
        RecipeJobScheduler.enqueue(app, "job-1").result.get(10, TimeUnit.SECONDS)
        val chain = work.getWorkInfosForUniqueWork(RecipeJobScheduler.workName("job-1")).get(10, TimeUnit.SECONDS)
        assertEquals(2, chain.size)
        assertTrue(chain.all { it.constraints.requiredNetworkType == NetworkType.CONNECTED })
        assertTrue(chain.all { RecipeJobScheduler.TAG in it.tags })
        // The poll waits for the upload.
        assertEquals(1, chain.count { it.state == WorkInfo.State.BLOCKED })

        RecipeJobScheduler.cancel(app, "job-1").result.get(10, TimeUnit.SECONDS)
        val cancelled = work.getWorkInfosForUniqueWork(RecipeJobScheduler.workName("job-1")).get(10, TimeUnit.SECONDS)
        assertTrue(cancelled.all { it.state == WorkInfo.State.CANCELLED })
    }
}
