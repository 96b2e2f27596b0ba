package com.food.opencook.work

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.food.opencook.data.RecipeRepository
import com.food.opencook.data.local.OpenCookDatabase
import com.food.opencook.notify.GenerationNotifier
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import server.HouseholdServer
import unnamed.ConverterFactory
import unnamed.MessageLogOutbox
import unnamed.RecipeApi
import unnamed.SettingsRepository
import unnamed.TokenProvider

/**
 * A recipe photo job end to end against the replacement household server: queued, its photo
 * uploaded, then PollJobWorker run by WorkManager turns the finished job into recipes waiting for
 * review and posts the "recipe ready" notification that opens opencook://review/{jobId}.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoJobWorkTest {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val server = HouseholdServer().start()

    @After
    fun stop() {
        server.close()
        scope.cancel()
    }

    @Test
    fun aQueuedPhotoJobBecomesRecipesForReviewWithAFinishedNotification() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        val api = Retrofit.Builder()
            .baseUrl(server.baseUrl)
            .addConverterFactory(ConverterFactory(Json { ignoreUnknownKeys = true }, "application/json".toMediaType()))
            .build()
            .create(RecipeApi::class.java)
        val db = Room.inMemoryDatabaseBuilder(app, OpenCookDatabase::class.java).allowMainThreadQueries().build()
        val settingsFile = File(app.filesDir, "datastore/photo-job.preferences_pb")
        val clock = TokenProvider(SettingsRepository(PreferenceDataStoreFactory.create(scope = scope) { settingsFile }))
        val repository = RecipeRepository(db, api, MessageLogOutbox(db.messageDao(), clock))
        val manager = app.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel("jobs", "Recipe jobs", NotificationManager.IMPORTANCE_DEFAULT))

        val factory = object : WorkerFactory() {
            override fun createWorker(context: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
                if (workerClassName == PollJobWorker::class.java.name) {
                    PollJobWorker(context, workerParameters, repository, GenerationNotifier(context))
                } else {
                    null
                }
        }
        WorkManager.initialize(app, Configuration.Builder().setWorkerFactory(factory).setExecutor(Executors.newSingleThreadExecutor()).build())
        val work = WorkManager.getInstance(app)

        val photo = File(app.filesDir, "recipe-photo.jpg").apply { writeBytes(byteArrayOf(0xff.toByte(), 0xd8.toByte(), 1, 2, 3)) }
        val jobId = repository.queueAnalyze(photo.path)
        assertTrue(repository.pendingReview().first().isEmpty())

        // The upload step, then the poll step under WorkManager.
        repository.uploadImage(jobId)
        val poll = OneTimeWorkRequest.Builder(PollJobWorker::class.java)
            .setInputData(Data.Builder().putString("local_job_id", jobId).build())
            .build()
        work.enqueue(poll).result.get(10, TimeUnit.SECONDS)
        var info: WorkInfo? = null
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            info = work.getWorkInfoById(poll.id).get(10, TimeUnit.SECONDS)
            if (info != null && info.state.isFinished) break
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info?.state)

        val review = repository.pendingReview().first()
        assertEquals(1, review.size)
        assertEquals(jobId, review.single().recipe.sourcePhotoId)
        assertEquals("done", db.jobDao().getJob(jobId)!!.status)

        val posted = shadowOf(manager).allNotifications
        assertEquals(1, posted.size)
        val notification = shadowOf(posted.single())
        assertEquals("Recipe ready", notification.contentTitle.toString())
        val open = shadowOf(posted.single().contentIntent).savedIntent
        assertEquals("opencook://review/$jobId", open.dataString)
        db.close()
    }
}
