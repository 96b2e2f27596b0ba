package unnamed

import android.app.Application
import androidx.room.RoomDatabase
import com.food.opencook.data.remote.dto.CreateJobResponseDto
import com.food.opencook.data.remote.dto.JobResponseDto
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The recipe list on a real database: the filter chips' actions narrow the list the view
 * model shows (meal type, liked, cookable with the pantry, cooked status) and the "all" chip
 * (ClearFiltersAction) and an active chip's remove action (ActionLambda) widen it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecipeListFiltersTest : RepoFixture() {
    private object NoServer : RecipeApi {
        override suspend fun createJob(image: MultipartBody.Part, metadata: RequestBody): CreateJobResponseDto = throw UnsupportedOperationException()
        override suspend fun getJob(jobId: String): JobResponseDto = throw UnsupportedOperationException()
    }

    private lateinit var recipes: RecipeSyncManager
    private lateinit var pantry: PantrySyncManager

    private fun repositories() {
        val outbox = outbox(newSyncController())
        pantry = PantrySyncManager(db.pantryDao() as CameraSessionBinder, outbox)
        val shopping = IngredientSource(db.shoppingItemDao() as CacheStore, outbox, pantry)
        val plans = MealPlanRepository(db.mealPlanDao() as CameraRequestBinder, db.mealDayDao() as CameraDeviceBinder, outbox)
        val provider = object : DatabaseProvider {
            override val database: RoomDatabase get() = db
        }
        val syncOutbox: SyncOutbox = outbox
        recipes = RecipeSyncManager(NoServer, provider, db.recipeDao(), db.recipeLikeDao(), db.jobDao(), syncOutbox, shopping, plans, pantry, plans, StringSource(settings))
    }

    private suspend fun recipe(id: String, name: String, vararg ingredients: String, mealTypes: String? = null, lastCookedAt: String? = null, createdAt: Long) {
        val lines = ingredients.mapIndexed { i, n -> IngredientLine("$id-$i", id, i, null, null, n) }
        recipes.writeRecipe(
            RecipeEntity(id, name, mealTypes = mealTypes, lastCookedAt = lastCookedAt, createdAt = createdAt, updatedAt = createdAt),
            lines, emptyList(), null, emptyList(),
        )
    }

    /**
     * Waits until the shown list's ids are [expected] (newest first). The view model's flows run on
     * the main looper, so the test idles it while waiting.
     */
    private fun RecipesViewModel.shows(vararg expected: String) {
        val deadline = System.currentTimeMillis() + 20_000
        while (recipes.value.map { it.recipe.id } != expected.toList()) {
            if (System.currentTimeMillis() > deadline) {
                throw AssertionError("shown: " + recipes.value.map { it.recipe.id } + ", expected " + expected.toList())
            }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun chipsFilterTheListAndAllClearsThem() {
        repositories()
        runBlocking {
            recipe("soup", "Linsensuppe", "Linsen", "Wasser", mealTypes = "[\"lunch\"]", createdAt = 1L)
            recipe("pasta", "Pasta", "Nudeln", "Tomaten", mealTypes = "[\"dinner\"]", lastCookedAt = "2026-12-01", createdAt = 2L)
            recipe("curry", "Curry", "Reis", "Kokosmilch", mealTypes = "[\"dinner\"]", createdAt = 3L)
            recipes.setLiked("curry", "node-a", true)
            pantry.addItem("Nudeln")
            pantry.addItem("Tomaten")
        }
        val model = RecipesViewModel(recipes, pantry, ImageResources(RuntimeEnvironment.getApplication()))
        model.shows("curry", "pasta", "soup")

        model.toggleMealType("dinner")
        model.shows("curry", "pasta")
        assertEquals(1, model.filters.value.activeCount())

        model.toggleLiked()
        model.shows("curry")

        // The "all" chip clears every filter.
        ClearFiltersAction(model, 0).perform()
        model.shows("curry", "pasta", "soup")
        assertEquals(0, model.filters.value.countActive())

        // Only the pasta can be cooked with what is in the pantry.
        model.toggleCookable()
        model.shows("pasta")
        model.toggleCookable()

        // Cooked status: never cooked, then the active chip's remove action drops it.
        model.toggleCooked(RecipeFilter.NEVER)
        model.shows("curry", "soup")
        assertEquals(listOf<Any>(RecipeFilter.NEVER), model.filters.value.activeFilters)
        ActionLambda(20, model, RecipeFilter.NEVER).perform()
        model.shows("curry", "pasta", "soup")
    }
}
