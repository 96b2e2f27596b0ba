/*
 * Checks recipe detail actions and the save step of a photo job against a real SQLite database.
 * manager() builds the full chain: a HouseholdSyncer with no network peers, a SyncController, and
 * one ShoppingItemSyncer outbox shared by the pantry, shopping list, meal plans and the
 * RecipeSyncManager it returns. The lateinit fields are assigned only there, so each test calls
 * manager before using them. values reads the message log back per row and column, which shows
 * what each action queued for sync.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.room.RoomDatabase
import com.food.opencook.data.local.OpenCookDatabase
import com.food.opencook.data.remote.dto.CreateJobResponseDto
import com.food.opencook.data.remote.dto.JobResponseDto
import com.food.opencook.data.remote.dto.RecipeDto
import com.food.opencook.sync.SyncEngine
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The recipe detail actions and the save step of a photo job's review through
 * RecipeSyncManager, joined as the DI graph joins it, on a real SQLite database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecipeDetailActionsTest : RepoFixture() {
    /** The photo server's answers: one job, done with [result]. */
    private class DoneJobApi(private val result: List<RecipeDto>) : RecipeApi {
        /**
         * Every job gets the remote id server-1, and getJob reports any id as done with the same
         * result.
         */
        override suspend fun createJob(image: MultipartBody.Part, metadata: RequestBody) = CreateJobResponseDto("server-1")
        override suspend fun getJob(jobId: String) = JobResponseDto(jobId, "done", result = result)
    }

    /**
     * Assigned only by manager(), so these must not be read before it runs.
     */
    private lateinit var outbox: ShoppingItemSyncer
    private lateinit var pantry: PantrySyncManager
    private lateinit var shopping: IngredientSource
    private lateinit var plans: MealPlanRepository

    /**
     * Each call builds a fresh chain and overwrites the four fields, so the repositories seen by a
     * test are those of its most recent call.
     */
    private fun manager(api: RecipeApi = DoneJobApi(emptyList())): RecipeSyncManager {
        val app = RuntimeEnvironment.getApplication()
        // Built without a server base URL.
        val clients = TestClients(null)
        val householdApi = clients.api(HouseholdApi::class.java)
        val messages = db.messageDao() as DatabaseHolder
        val syncer = HouseholdSyncer(
            householdApi, householdApi, JsonConverter(), settings, messages, db.recipeDao() as DispatcherHolder, clock, NoNetworkPeers(),
            clients.baseUrlInterceptor, SyncConfig(app, db.recipeDao()), SyncRepository(messages, clock),
        )
        // The controller that the outbox signals when it queues a message.
        val controller = SyncController(SyncEngine(syncer), object : ProviderSource<ChangeCounter> {}, settings, NetworkMonitor(app))
        outbox = ShoppingItemSyncer(messages, clock, controller)
        pantry = PantrySyncManager(db.pantryDao() as CameraSessionBinder, outbox)
        shopping = IngredientSource(db.shoppingItemDao() as CacheStore, outbox, pantry)
        plans = MealPlanRepository(db.mealPlanDao() as CameraRequestBinder, db.mealDayDao() as CameraDeviceBinder, outbox)
        // The message log as RecipeSyncManager queues into it (the same ShoppingItemSyncer).
        val syncerOutbox: SyncOutbox = outbox
        val provider = object : DatabaseProvider {
            override val database: RoomDatabase get() = db
        }
        return RecipeSyncManager(
            api, provider, db.recipeDao(), db.recipeLikeDao(), db.jobDao(), syncerOutbox,
            shopping, plans, pantry, plans, StringSource(settings),
        )
    }

    /**
     * Quantities for two servings: 3 eggs, 250 g flour, 0.25 l milk.
     */
    private fun pancakes() = listOf(
        IngredientLine("i0", "r1", 0, 3.0, null, "Eier"),
        IngredientLine("i1", "r1", 1, 250.0, "g", "Mehl"),
        IngredientLine("i2", "r1", 2, 0.25, "l", "Milch"),
    )

    /**
     * Saves with servings = 2, which the scaling test doubles.
     */
    private suspend fun RecipeSyncManager.savePancakes(): SaveResult =
        upsertRecipeFromWeb(RecipeEntity("r1", "Pfannkuchen", servings = 2, createdAt = 1L, updatedAt = 1L), pancakes(), emptyList(), null, emptyList())

    /**
     * Message values in log order, so repeated writes of one column show as a sequence.
     */
    private suspend fun values(rowId: String, column: String): List<String> =
        db.messageDao().getAll().filter { it.rowId == rowId && it.column == column }.map { it.value }

    @Test
    fun markCookedThenUndo() = runBlocking {
        val recipes = manager()
        assertEquals(SaveResult.Saved, recipes.savePancakes())
        pantry.addItem("Mehl")
        pantry.addItem("Senf")

        // Cooking sets lastCookedAt and uses the recipe's ingredients from the pantry, removing
        // Mehl and keeping Senf.
        recipes.markCooked("r1", "2026-01-05")
        assertEquals("2026-01-05", recipes.getRecipe("r1")!!.recipe.lastCookedAt)
        // Cooking used the flour; the mustard stays in the pantry.
        assertEquals(setOf("senf"), pantry.getNormalizedNames())
        // An earlier date does not move the cooked date back.
        recipes.markCooked("r1", "2026-01-01")
        // An earlier date leaves the later cooked date in place.
        assertEquals("2026-01-05", recipes.getRecipe("r1")!!.recipe.lastCookedAt)

        // Undo puts back the date the recipe had before (none).
        recipes.markLastCooked("r1", null)
        // Undo writes null back. The log then holds only three values: null from the save, the
        // date from cooking once, and null from the undo; the earlier date queued nothing.
        assertNull(recipes.getRecipe("r1")!!.recipe.lastCookedAt)
        // Saved without a date, cooked, undone: each step is queued for sync.
        assertEquals(listOf("null", "\"2026-01-05\"", "null"), values("r1", "lastCookedAt"))
    }

    @Test
    fun ingredientsToTheShoppingListScaledAndToTheMealPlan() = runBlocking {
        val recipes = manager()
        recipes.savePancakes()
        recipes.setLiked("r1", "node-a", true)
        assertEquals(setOf("r1"), recipes.likedRecipeIds())

        // Four servings of a two-serving recipe: everything doubled.
        val recipe = recipes.getRecipe("r1")!!
        // The factor 2.0 turns two servings into four: 3 becomes 6, 250 becomes 500, and 0.25
        // becomes 0.5.
        assertNotNull(shopping.summarizeOrder(recipe, null, 2.0))
        val byName = db.shoppingItemDao().getAll().associateBy { it.text }
        assertEquals(6.0, byName.getValue("Eier").quantity!!, 0.0)
        assertEquals(500.0, byName.getValue("Mehl").quantity!!, 0.0)
        assertEquals(0.5, byName.getValue("Milch").quantity!!, 0.0)

        // The plan entry deleteRecipe must remove.
        plans.addMealPlanItem("2026-01-06", "r1", "dinner")
        assertEquals(listOf("r1"), db.mealPlanDao().getAll().map { it.recipeId })

        // Deleting the recipe takes it off the meal plan too.
        recipes.deleteRecipe("r1")
        assertNull(recipes.getRecipe("r1"))
        assertTrue(db.mealPlanDao().getAll().none { it.recipeId == "r1" })
        // _deleted is queued as false at save and true at delete.
        assertEquals(listOf("false", "true"), values("r1", "_deleted"))
    }

    @Test
    fun photoJobResultIsSavedThenReviewed() = runBlocking {
        // The second result reuses the name of the pancake recipe saved below, so it clashes.
        val dto = RecipeDto(identifier = "p1", name = "Linsensuppe", recipeIngredient = listOf("Linsen", "Karotten"))
        val clash = RecipeDto(identifier = "p2", name = "Pfannkuchen")
        val recipes = manager(DoneJobApi(listOf(dto, clash)))
        recipes.savePancakes()
        // The image path does not exist. setRemoteJob then ties the local job to the id DoneJobApi
        // hands out.
        val jobId = recipes.queueAnalyze("/nonexistent.jpg")
        db.jobDao().setRemoteJob(jobId, "server-1", "pending", 1L)

        // Done(true) once the job's results are saved.
        assertEquals(PollResult.Done(true), recipes.pollJob(jobId))
        val soup = recipes.getRecipe("p1")!!
        // The saved recipe records the local job id as its source photo.
        assertEquals(jobId, soup.recipe.sourcePhotoId)
        assertEquals(listOf("Linsen", "Karotten"), soup.ingredients.map { it.name })
        // The name already in the cookbook is saved too, for its review (replace, discard or rename).
        assertEquals(jobId, recipes.getRecipe("p2")!!.recipe.sourcePhotoId)
        // One name message, JSON-quoted.
        assertEquals(listOf("\"Linsensuppe\""), values("p1", "name"))

        // Review: renaming onto a taken name is refused, then the recipe replaces the older one.
        val taken = recipes.upsertRecipeFromWeb(soup.recipe.copy(name = "Pfannkuchen"), soup.ingredients, emptyList(), null, emptyList())
        // Saving under a taken name reports the id that already has it, r1.
        assertEquals("r1", (taken as SaveResult.NameTaken).existingId)
        // Updating r1 with the soup's data replaces r1's ingredients and removes p1.
        recipes.updateRecipeFromWeb("r1", soup.recipe.copy(name = "Pfannkuchen"), ArrayList(soup.ingredients), ArrayList(), null, emptyList())
        assertNull(recipes.getRecipe("p1"))
        assertEquals(listOf("Linsen", "Karotten"), recipes.getRecipe("r1")!!.ingredients.map { it.name })
    }
}
