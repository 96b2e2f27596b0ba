/*
 * Runs the photo-to-recipe path end to end under Robolectric. A camera picture is queued through
 * ScanViewModel, WorkManager runs the upload and poll workers against a HouseholdServer started
 * for the test, and the result is checked in the job table, the review list and the posted
 * notification. A second test points the view model at a server that has already been closed. A
 * third drives RecipeRepository.pollJobStatus with answers taken from a queue. recipeManager wires
 * a RecipeSyncManager over the fixture's database for whichever RecipeApi a test supplies, and
 * awaitMain idles the main looper until a condition holds.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.room.RoomDatabase
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.food.opencook.data.JobStatus
import com.food.opencook.data.RecipeRepository
import com.food.opencook.data.remote.dto.JobResponseDto
import com.food.opencook.data.remote.dto.RecipeDto
import com.food.opencook.notify.GenerationNotifier
import com.food.opencook.reportOnline
import com.food.opencook.work.PollJobWorker
import com.food.opencook.work.UploadJobWorker
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.HouseholdServer

/**
 * A recipe photo taken with the (stand-in) camera and queued through the scan view model: the
 * view model's WorkManager chain uploads it to the replacement household server (UploadJobWorker),
 * then PollJobWorker turns the finished job into recipes waiting for review and posts the
 * "Recipe ready" notification that opens opencook://review/{jobId}. The worker's poll answers a job
 * already done or in error itself and asks the server (RecipeSyncManager.pollJob) otherwise.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScanPhotoJobTest : RepoFixture() {
    /**
     * Started when the test instance is created, so each test gets its own server; stopServer
     * closes it and clears the camera's image afterwards.
     */
    private val server = HouseholdServer().start()

    @After
    fun stopServer() {
        server.close()
        StandInCamera.useImage(null)
    }

    /**
     * Unlike the outbox used for shopping and plans, the syncer outbox here is a MessageLogOutbox
     * over the message DAO. Imported recipes are therefore written to the message table, which the
     * third test reads back.
     */
    private fun recipeManager(api: RecipeApi): RecipeSyncManager {
        val messages = db.messageDao() as DatabaseHolder
        val outbox = ShoppingItemSyncer(messages, clock, newSyncController())
        val pantry = PantrySyncManager(db.pantryDao() as CameraSessionBinder, outbox)
        val shopping = IngredientSource(db.shoppingItemDao() as CacheStore, outbox, pantry)
        val plans = MealPlanRepository(db.mealPlanDao() as CameraRequestBinder, db.mealDayDao() as CameraDeviceBinder, outbox)
        val syncerOutbox = MessageLogOutbox(db.messageDao(), clock)
        val provider = object : DatabaseProvider {
            override val database: RoomDatabase get() = db
        }
        return RecipeSyncManager(
            api, provider, db.recipeDao(), db.recipeLikeDao(), db.jobDao(), syncerOutbox,
            shopping, plans, pantry, plans, StringSource(settings),
        )
    }

    /** Ids of every job row, whatever its state. */
    private fun jobIds(): List<String> = db.openHelper.readableDatabase.query("SELECT jobId FROM jobs").use { c ->
        buildList { while (c.moveToNext()) add(c.getString(0)) }
    }

    /** Runs the main looper (view model coroutines) until [done] holds or 20 seconds pass. */
    private fun awaitMain(what: String, done: () -> Boolean) = awaitMain({ what }, done)

    /**
     * The lambda form builds its message only on timeout, so it can show state read inside done,
     * as the upload-and-poll wait does with infos. Each round idles the main looper and then
     * sleeps 20 ms.
     */
    private fun awaitMain(what: () -> String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out waiting for ${what()}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aPhotoQueuedOnTheScanScreenBecomesRecipesForReviewWithAFinishedNotification() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        settings.setServerUrl(server.baseUrl)
        val clients = TestClients(server.baseUrl)
        val recipeApi = clients.api(RecipeApi::class.java)
        val recipes = recipeManager(recipeApi)
        val repository = RecipeRepository(db, recipes)
        val manager = app.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel("jobs", "Recipe jobs", NotificationManager.IMPORTANCE_DEFAULT))

        // The workers as the application's worker factory builds them (ComponentHandle 1 and 3).
        val factory = object : WorkerFactory() {
            override fun createWorker(context: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
                when (workerClassName) {
                    UploadJobWorker::class.java.name -> UploadJobWorker(context, workerParameters, recipes)
                    PollJobWorker::class.java.name -> PollJobWorker(context, workerParameters, repository, GenerationNotifier(context))
                    else -> null
                }
        }
        // Initializing WorkManager by hand with this factory makes it build the workers with the
        // test's recipes and repository, and the single-thread executor runs them one at a time.
        WorkManager.initialize(app, Configuration.Builder().setWorkerFactory(factory).setExecutor(Executors.newSingleThreadExecutor()).build())

        val model = ScanViewModel(app, settings, db.jobDao(), recipes, clients.api(HouseholdApi::class.java))
        // The view model checks the server when it starts, and serverReachable stays null until
        // that check ends.
        awaitMain("the server check") { model.uiState.value.serverReachable != null }
        // With the server up, the state shows a server set and reachable, not off the home
        // network, and 0 in its last field.
        assertEquals(ScanUiState(true, true, false, 0), model.uiState.value)

        // The camera takes the photo (the stand-in hands it a picture from a file).
        val picture = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
        // Red grows with x (4 per column, up to 63 × 4 = 252) and green with y (5 per row, up to
        // 47 × 5 = 235), so each value stays inside its 8-bit channel.
        for (y in 0 until 48) for (x in 0 until 64) picture.setRGB(x, y, (x * 4 shl 16) or (y * 5 shl 8))
        val source = File(app.cacheDir, "page.png").also { ImageIO.write(picture, "png", it) }
        StandInCamera.useImage(source)
        val photo = File(app.filesDir, "scan-${System.nanoTime()}.jpg")
        val saved = CountDownLatch(1)
        // Runnable::run delivers the callback on the calling thread. The latch lets the test wait
        // up to 10 seconds for the file to be written, and any capture error fails the test.
        CameraController(app).takePicture(photo, Runnable::run, object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(output: ImageCapture.OutputFileResults) = saved.countDown()
            override fun onError(exception: ImageCaptureException) = throw AssertionError(exception)
        })
        assertTrue(saved.await(10, TimeUnit.SECONDS))

        // queuePhoto adds a job row. The test waits until one exists and takes its id, which forms
        // the unique work name below.
        model.queuePhoto(photo.path)
        awaitMain("the queued job") { jobIds().isNotEmpty() }
        val jobId = jobIds().single()

        val work = WorkManager.getInstance(app)
        var infos: List<WorkInfo> = emptyList()
        awaitMain({ "upload and poll: $infos" }) {
            reportOnline()
            infos = work.getWorkInfosForUniqueWork("recipe-job-$jobId").get(10, TimeUnit.SECONDS)
            // The unique work holds two entries, the upload and the poll. The wait ends once both
            // have finished, and the next assertion requires both to have succeeded.
            infos.size == 2 && infos.all { it.state.isFinished }
        }
        assertTrue(infos.toString(), infos.all { it.state == WorkInfo.State.SUCCEEDED })

        val job = db.jobDao().getJob(jobId)!!
        assertEquals("done", job.status)
        assertNotNull("the photo reached the server", job.remoteJobId)
        val review = db.recipeDao().observePendingReviewRecipes().first()
        assertEquals(1, review.size)
        assertEquals(jobId, review.single().recipe.sourcePhotoId)
        assertFalse(model.uiState.value.offHomeNetwork)

        val posted = shadowOf(manager).allNotifications
        assertEquals(1, posted.size)
        assertEquals("Recipe ready", shadowOf(posted.single()).contentTitle.toString())
        assertEquals("opencook://review/$jobId", shadowOf(posted.single().contentIntent).savedIntent.dataString)
    }

    @Test
    fun aLocalServerThatDoesNotAnswerMeansAwayFromHome() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // A port nobody listens on, on this machine.
        val closed = HouseholdServer().start().let { val url = it.baseUrl; it.close(); url }
        settings.setServerUrl(closed)
        val clients = TestClients(closed)
        val model = ScanViewModel(app, settings, db.jobDao(), recipeManager(clients.api(RecipeApi::class.java)), clients.api(HouseholdApi::class.java))
        awaitMain("the server check") { model.uiState.value.serverReachable != null }
        // The server's URL is local and does not answer, so the state reads reachable false and
        // offHomeNetwork true.
        assertEquals(ScanUiState(true, false, true, 0), model.uiState.value)
    }

    @Test
    fun theWorkersPollSavesADoneJobOnceAndEndsAnErrorJobWithTheServersMessage() = runBlocking {
        // The server's answers, in order; a poll with none left fails the test.
        val answers = ArrayDeque<JobResponseDto>()
        val api = object : RecipeApi {
            override suspend fun createJob(image: MultipartBody.Part, metadata: RequestBody) = throw AssertionError("no upload here")
            override suspend fun getJob(jobId: String): JobResponseDto = answers.removeFirst()
        }
        val recipes = recipeManager(api)
        val repository = RecipeRepository(db, recipes)
        // A recipe named "Soup" is stored first, so the done job's " soup" is a name the cookbook
        // already has.
        db.recipeDao().replaceRecipe(RecipeEntity(id = "old", name = "Soup", createdAt = 1, updatedAt = 1), emptyList(), emptyList(), null, emptySet(), emptyList())
        val done = recipes.queueAnalyze("/photo-1.jpg")
        val failing = recipes.queueAnalyze("/photo-2.jpg")
        // Before setRemoteJob, the freshly queued job polls as Pending.
        assertEquals(JobStatus.Pending, repository.pollJobStatus(done))
        db.jobDao().setRemoteJob(done, "srv-1", "pending", 2)
        db.jobDao().setRemoteJob(failing, "srv-2", "pending", 2)

        answers += JobResponseDto(status = "processing", stage = "reading")
        assertEquals(JobStatus.Running, repository.pollJobStatus(done))
        answers += JobResponseDto(status = "done", result = listOf(RecipeDto(name = "Salad"), RecipeDto(name = " soup")))
        // The done answer carries two recipes. This first poll finishes the job with notify true
        // and stores both recipes for review.
        assertEquals(JobStatus.Finished(notify = true), repository.pollJobStatus(done))
        // A name the cookbook has (" soup") is saved for review too, where replace, discard and rename are offered.
        assertEquals(listOf(" soup", "Salad"), db.recipeDao().observePendingReviewRecipes().first().map { it.recipe.name }.sorted())
        // Count of message rows after the import, used below to show that the repeated poll writes
        // none.
        val logged = db.messageDao().getAll().size
        assertTrue(db.messageDao().getAll().any { it.dataset == "recipes" && it.column == "name" && it.value == "\"Salad\"" })
        // A retried worker asks the server nothing and imports nothing.
        assertEquals(JobStatus.Finished(notify = false), repository.pollJobStatus(done))
        // Three recipes: the earlier Soup plus the two imported once, not twice.
        assertEquals(3, recipes.recipes().first().size)
        assertEquals(logged, db.messageDao().getAll().size)

        answers += JobResponseDto(status = "error", error = "no recipe in the photo")
        // An error answer ends the job as Cancelled with the server's text. The second poll gives
        // the same result even though no answer is left in the queue.
        assertEquals(JobStatus.Cancelled("no recipe in the photo"), repository.pollJobStatus(failing))
        assertEquals(JobStatus.Cancelled("no recipe in the photo"), repository.pollJobStatus(failing))
        // An id with no job row gives Cancelled with no message.
        assertEquals(JobStatus.Cancelled(null), repository.pollJobStatus("no-such-job"))
    }
}
