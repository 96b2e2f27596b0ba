/*
 * Tests saving and editing a wizard draft, each test against a RecipeSyncManager that manager()
 * builds over the fixture's in-memory database. Two tests store a recipe with writeRecipe and then
 * call uploadRecipe with a draft row: one checks which stored fields survive, the other that a
 * name held by another id is refused. One test runs DraftFieldCallback.apply on a plain
 * RecipeDetail. The last drives RecipeDownloadViewModel until it has loaded, then adds two photos.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.RoomDatabase
import com.food.opencook.data.remote.dto.CreateJobResponseDto
import com.food.opencook.data.remote.dto.JobResponseDto
import com.food.opencook.sync.SyncEngine
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Saving a recipe from the wizard: the draft's entities go through
 * RecipeSyncManager.uploadRecipe on a real database; and the wizard's field edits and photos on a draft.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecipeWizardSaveTest : RepoFixture() {
    /**
     * createJob answers with the job id "none", and getJob reports any job as done with no
     * recipes.
     */
    private object NoJobs : RecipeApi {
        override suspend fun createJob(image: MultipartBody.Part, metadata: RequestBody) = CreateJobResponseDto("none")
        override suspend fun getJob(jobId: String) = JobResponseDto(jobId, "done", result = emptyList())
    }

    /**
     * Wires the collaborators the way RepoFixture.newSyncController and outbox do, except that the
     * syncer outbox forwards to the ShoppingItemSyncer and the database reaches the manager
     * through a DatabaseProvider.
     */
    private fun manager(): RecipeSyncManager {
        val app = RuntimeEnvironment.getApplication()
        val clients = TestClients(null)
        val householdApi = clients.api(HouseholdApi::class.java)
        val messages = db.messageDao() as DatabaseHolder
        val syncer = HouseholdSyncer(
            householdApi, householdApi, JsonConverter(), settings, messages, db.recipeDao() as DispatcherHolder, clock, NoNetworkPeers(),
            clients.baseUrlInterceptor, SyncConfig(app, db.recipeDao()), SyncRepository(messages, clock),
        )
        val controller = SyncController(SyncEngine(syncer), object : ProviderSource<ChangeCounter> {}, settings, NetworkMonitor(app))
        val outbox = ShoppingItemSyncer(messages, clock, controller)
        val pantry = PantrySyncManager(db.pantryDao() as CameraSessionBinder, outbox)
        val shopping = IngredientSource(db.shoppingItemDao() as CacheStore, outbox, pantry)
        val plans = MealPlanRepository(db.mealPlanDao() as CameraRequestBinder, db.mealDayDao() as CameraDeviceBinder, outbox)
        // Forwards syncItems to the ShoppingItemSyncer built above, so the manager's items go
        // through the same outbox as shopping, pantry and plans.
        val syncerOutbox = object : SyncOutbox {
            override suspend fun syncItems(items: List<ShoppingItemInput>) = outbox.syncItems(items)
        }
        val provider = object : DatabaseProvider {
            override val database: RoomDatabase get() = db
        }
        return RecipeSyncManager(
            NoJobs, provider, db.recipeDao(), db.recipeLikeDao(), db.jobDao(), syncerOutbox,
            shopping, plans, pantry, plans, StringSource(settings),
        )
    }

    /** The row the wizard builds from a draft (no yield, no cooked date), as RecipeDownloadViewModel builds it. */
    private fun draftRow(id: String, name: String) = RecipeEntity(
        id, name, null, null, 3, "Edited", null, null, "soup", null, null, "PT10M", null, null, null, 1L, 2L,
    )

    /**
     * The stored row has a yield and a cooked date and the draft row has neither. After
     * uploadRecipe both stored values remain, while description and servings take the draft's
     * "Edited" and 3.
     */
    @Test
    fun editingKeepsCookedDateAndYield() = runBlocking {
        val recipes = manager()
        recipes.writeRecipe(
            RecipeEntity("r1", "Soup", recipeYield = "4 bowls", lastCookedAt = "2026-01-05", createdAt = 1L, updatedAt = 1L),
            emptyList(), emptyList(), null, emptyList(),
        )
        assertEquals(UploadSucceeded, recipes.uploadRecipe(draftRow("r1", "Soup"), emptyList(), emptyList(), null, emptyList()))

        val saved = recipes.getRecipe("r1")!!.recipe
        assertEquals("Edited", saved.description)
        assertEquals(3, saved.servings)
        assertEquals("4 bowls", saved.recipeYield)
        assertEquals("2026-01-05", saved.lastCookedAt)
    }

    /**
     * A draft with a new id but r1's name fails with UploadFailed carrying r1, the id that holds
     * the name, and nothing is stored under r2.
     */
    @Test
    fun nameOfAnotherRecipeIsRefused() = runBlocking {
        val recipes = manager()
        recipes.writeRecipe(RecipeEntity("r1", "Soup", createdAt = 1L, updatedAt = 1L), emptyList(), emptyList(), null, emptyList())

        val result = recipes.uploadRecipe(draftRow("r2", "Soup"), emptyList(), emptyList(), null, emptyList())

        assertEquals(UploadFailed("r1"), result)
        assertEquals(null, recipes.getRecipe("r2"))
    }

    @Test
    fun fieldEditsOnADraft() {
        val draft = RecipeDetail(
            "r1", "Soup", 1L, "", "2", "", listOf("old"), "", "", "", "", emptyList(), emptyList(), null, emptyList(),
            null, null, null,
        )
        // Meal types are stored joined as codes; tags come one a line, blank lines dropped.
        val typed = DraftFieldCallback.apply(draft, DraftFieldCallback.MEAL_TYPES, listOf("lunch", "dinner", "lunch"))
        // The duplicate "lunch" is dropped and first-seen order is kept, giving "lunch,dinner",
        // which is read back from the cuisine field.
        assertEquals("lunch,dinner", typed.cuisine)
        // Surrounding spaces are trimmed too, so " Vegan " becomes "Vegan".
        val tagged = DraftFieldCallback.apply(typed, DraftFieldCallback.TAGS, "Quick\n\n Vegan \n")
        assertEquals(listOf("Quick", "Vegan"), tagged.tags)
        // Each apply result keeps the earlier edits: setting tags leaves the meal types, and
        // setting the title leaves the tags.
        assertEquals("lunch,dinner", tagged.cuisine)
        val titled = DraftFieldCallback.apply(tagged, DraftFieldCallback.TITLE, "Tomato soup")
        assertEquals("Tomato soup", titled.title)
        assertEquals(listOf("Quick", "Vegan"), titled.tags)
    }

    @Test
    fun theLastPhotoTakenIsTheOneTheDraftEdits() {
        val recipes = manager()
        runBlocking { recipes.writeRecipe(RecipeEntity("r1", "Soup", createdAt = 1L, updatedAt = 1L), emptyList(), emptyList(), null, emptyList()) }
        val app = RuntimeEnvironment.getApplication()
        val files = SyncConfig(app, db.recipeDao())
        val daos = BarcodeRepository(db.recipeDao() as DispatcherHolder, db.shoppingItemDao() as CacheStore, db.pantryDao() as CameraSessionBinder, db.productCacheDao())
        val wizard = RecipeDownloadViewModel(app, SavedStateHandle(mapOf("recipeId" to "r1")), recipes, daos, files, ImageFileHelper(files), settings)
        // The view model loads on the main looper, so the test idles it in 10 ms steps until items
        // is set, giving up after 5 seconds; the photos below are then added to a loaded draft.
        val end = System.currentTimeMillis() + 5000
        while (wizard.items.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        wizard.addAttachment("/photos/first.jpg", 0)
        wizard.addAttachment("/photos/second.jpg", 0)

        // Rotate and crop work on the photo entryAt gives: the one taken last.
        assertEquals("/photos/second.jpg", wizard.entryAt(0)!!.localPath)
    }
}
