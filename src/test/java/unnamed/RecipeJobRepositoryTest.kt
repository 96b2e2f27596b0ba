package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.food.opencook.data.JobStatus
import com.food.opencook.data.RecipeRepository
import com.food.opencook.data.local.OpenCookDatabase
import com.food.opencook.data.remote.dto.CreateJobResponseDto
import com.food.opencook.data.remote.dto.JobResponseDto
import com.food.opencook.data.remote.dto.RecipeDto
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A photo job polled to its end (as PollJobWorker polls it): its recipes saved once, a name the
 * cookbook has included, each change in the message log with an advancing clock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecipeJobRepositoryTest {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private lateinit var db: OpenCookDatabase
    private lateinit var clock: TokenProvider

    /** The server's answers, in order. */
    private val answers = ArrayDeque<JobResponseDto>()
    private val api = object : RecipeApi {
        override suspend fun createJob(image: MultipartBody.Part, metadata: RequestBody) = CreateJobResponseDto("srv-1")
        override suspend fun getJob(jobId: String): JobResponseDto = answers.removeFirst()
    }

    @Before
    fun open() {
        val app = RuntimeEnvironment.getApplication()
        app.deleteDatabase("opencook.db")
        db = Room.databaseBuilder(app, OpenCookDatabase::class.java, "opencook.db").allowMainThreadQueries().build()
        val file = File(app.filesDir, "datastore/jobs-${System.nanoTime()}.preferences_pb")
        clock = TokenProvider(SettingsRepository(PreferenceDataStoreFactory.create(scope = scope) { file }))
    }

    @After
    fun close() {
        db.close()
        scope.cancel()
    }

    @Test
    fun pollsJobAndSavesItsRecipes() = runBlocking {
        var syncRequests = 0
        val repository = RecipeRepository(db, api, MessageLogOutbox(db.messageDao(), clock) { syncRequests++ })
        db.recipeDao().replaceRecipe(RecipeEntity(id = "old", name = "Soup", createdAt = 1, updatedAt = 1), emptyList(), emptyList(), null, emptySet(), emptyList())
        val photo = File(RuntimeEnvironment.getApplication().filesDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val j1 = repository.queueAnalyze(photo.path)
        assertEquals(JobStatus.Pending, repository.pollJobStatus(j1))
        repository.uploadImage(j1)
        assertEquals("srv-1", db.jobDao().getJob(j1)!!.remoteJobId)
        answers += JobResponseDto(status = "processing", stage = "reading")
        assertEquals(JobStatus.Running, repository.pollJobStatus(j1))
        assertEquals("reading", db.jobDao().getJob(j1)!!.stage)

        answers += JobResponseDto(
            status = "done",
            result = listOf(RecipeDto(name = "Salad", recipeIngredient = listOf("1 lettuce")), RecipeDto(name = " soup")),
        )
        assertEquals(JobStatus.Finished(notify = true), repository.pollJobStatus(j1))
        // A name the cookbook has (" soup") is saved for review too, where replace, discard and rename are offered.
        assertEquals(listOf(" soup", "Salad", "Soup"), db.recipeDao().getAllRecipes().map { it.recipe.name }.sorted())
        val salad = db.recipeDao().getAllRecipes().single { it.recipe.name == "Salad" }
        assertEquals(j1, salad.recipe.sourcePhotoId)
        assertEquals(listOf(" soup", "Salad"), repository.pendingReview().first().map { it.recipe.name }.sorted())
        repository.acknowledge(j1)
        assertTrue(repository.pendingReview().first().isEmpty())
        assertEquals("done", db.jobDao().getJob(j1)!!.status)
        // Polling a finished job again changes nothing.
        assertEquals(JobStatus.Finished(notify = false), repository.pollJobStatus(j1))

        val log = db.messageDao().getAll()
        assertTrue(log.any { it.dataset == "recipes" && it.rowId == salad.recipe.id && it.column == "name" && it.value == "\"Salad\"" })
        assertTrue(log.any { it.dataset == "ingredients" && it.column == "name" && it.value == "\"1 lettuce\"" })
        assertEquals(log.map { it.timestamp }.sorted().distinct(), log.map { it.timestamp })
        assertEquals(2, syncRequests)
    }
}
