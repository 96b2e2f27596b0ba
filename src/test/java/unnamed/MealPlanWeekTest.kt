/*
 * Builds the repository graph on RepoFixture's database: sync goes through test clients and a
 * recipe server whose calls throw, and the graph drives MealPlanWeek. Each case writes recipes
 * through the recipe manager, sets likes and pantry items, and adds plan entries before it creates
 * a MealPlanWeek for today. Suggestions are read for one day and meal. Planning, removing and
 * skipping are checked both in the exposed flows and in the DAO rows.
 */
package unnamed

import android.app.Application
import androidx.room.RoomDatabase
import com.food.opencook.data.remote.dto.CreateJobResponseDto
import com.food.opencook.data.remote.dto.JobResponseDto
import com.food.opencook.sync.SyncEngine
import com.food.opencook.ui.mealplan.ReasonCode
import java.time.LocalDate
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The plan screens' state on a real database: which recipes are suggested for a day
 * and planned meal, in what order and why; planning, removing and skipping.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MealPlanWeekTest : RepoFixture() {
    /**
     * Both calls throw, so any path that reaches the recipe server fails at once.
     */
    private object NoServer : RecipeApi {
        override suspend fun createJob(image: MultipartBody.Part, metadata: RequestBody): CreateJobResponseDto = throw UnsupportedOperationException()
        override suspend fun getJob(jobId: String): JobResponseDto = throw UnsupportedOperationException()
    }

    /**
     * Scope handed to MealPlanWeek; it is cancelled after each case.
     */
    private val weekScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @After
    fun stop() = weekScope.cancel()

    /** The meal-plan view model joined as MealPlannerTest joins it. */
    private fun viewModel(): RecipeRepository {
        val app = RuntimeEnvironment.getApplication()
        val clients = TestClients(null)
        val api = clients.api(HouseholdApi::class.java)
        val messages = db.messageDao() as DatabaseHolder
        val syncer = HouseholdSyncer(
            api, api, JsonConverter(), settings, messages, db.recipeDao() as DispatcherHolder, clock, NoNetworkPeers(),
            clients.baseUrlInterceptor, SyncConfig(app, db.recipeDao()), SyncRepository(messages, clock),
        )
        val controller = SyncController(SyncEngine(syncer), object : ProviderSource<ChangeCounter> {}, settings, NetworkMonitor(app))
        // The pantry, shopping, plan and recipe managers all share this one outbox object.
        val outbox = ShoppingItemSyncer(messages, clock, controller)
        val pantry = PantrySyncManager(db.pantryDao() as CameraSessionBinder, outbox)
        val shopping = IngredientSource(db.shoppingItemDao() as CacheStore, outbox, pantry)
        val plans = MealPlanRepository(db.mealPlanDao() as CameraRequestBinder, db.mealDayDao() as CameraDeviceBinder, outbox)
        // The recipe manager reaches the database through this provider, which returns the
        // fixture's database.
        val provider = object : DatabaseProvider {
            override val database: RoomDatabase get() = db
        }
        val recipes = RecipeSyncManager(
            NoServer, provider, db.recipeDao(), db.recipeLikeDao(), db.jobDao(), outbox as SyncOutbox,
            shopping, plans, pantry, plans, StringSource(settings),
        )
        return RecipeRepository(plans, recipes, pantry, settings, shopping)
    }

    /**
     * Writes a recipe with one ingredient line per name, with ids such as soup-0 numbered by
     * position; mealTypes limits the meals it may be suggested for.
     */
    private suspend fun RecipeRepository.recipe(id: String, name: String, vararg ingredients: String, mealTypes: String? = null) {
        val lines = ingredients.mapIndexed { i, n -> IngredientLine("$id-$i", id, i, null, null, n) }
        recipeSyncManager.writeRecipe(RecipeEntity(id, name, mealTypes = mealTypes, createdAt = 1L, updatedAt = 1L), lines, emptyList(), null, emptyList())
    }

    @Test
    fun suggestionsAreTheSlotsRecipesNotOnTheDayBestFirstWithTheirReasons() = runBlocking {
        val vm = viewModel()
        // Dates follow the real current date, so the week window always holds the days used here.
        val today = LocalDate.now()
        val day = today.plusDays(3)
        vm.recipe("soup", "Soup", "Lentils")
        vm.recipe("curry", "Curry", "Rice")
        vm.recipe("pasta", "Pasta", "Noodles")
        vm.recipe("stew", "Stew", "Beef")
        vm.recipe("muesli", "Muesli", "Oats", mealTypes = "breakfast")
        vm.recipeSyncManager.setLiked("curry", "node-a", true)
        vm.pantrySyncManager.addItem("Lentils")
        // Pasta is already on the day; stew was planned the day before.
        vm.mealPlanRepository.addMealPlanItem(day.toString(), "pasta", "dinner")
        vm.mealPlanRepository.addMealPlanItem(day.minusDays(1).toString(), "stew", "dinner")
        val week = MealPlanWeek(vm, weekScope, today)

        val dinner = week.suggestions(day, "dinner")

        // Pasta is left out because it is already on the day; curry leads on its like, soup
        // follows on the pantry lentils, and stew comes last.
        assertEquals(listOf("curry", "soup", "stew"), dinner.map { it.recipe.recipe.id })
        assertEquals(ReasonCode.LIKED, dinner[0].topReason!!.code)
        assertEquals(ReasonCode.PANTRY_REUSE, dinner[1].topReason!!.code)
        // Recently planned speaks against the stew.
        assertTrue(dinner[2].reasons.any { it.code == ReasonCode.RECENTLY_PLANNED && it.weight < 0 })
        // Breakfast suggests only the breakfast recipe.
        assertEquals(listOf("muesli"), week.suggestions(day, "breakfast").map { it.recipe.recipe.id })
    }

    @Test
    fun aPlannedRecipeShowsInTheWeekAndLeavesTheSuggestions() = runBlocking {
        val vm = viewModel()
        val today = LocalDate.now()
        vm.recipe("soup", "Soup", "Lentils")
        vm.recipe("curry", "Curry", "Rice")
        val week = MealPlanWeek(vm, weekScope, today)
        val date = today.plusDays(1).toString()

        // plan returns a Job, and joining it waits until the entry is written.
        week.plan(date, "dinner", "soup").join()

        // The days flow may first emit null or older lists, so the test waits for an emission with
        // a filled meal group on the date.
        val days = week.days.first { d -> d != null && d.any { it.date == date && (it.items.single() as MealSlotGroup).meals.isNotEmpty() } }!!
        val meal = (days.single { it.date == date }.items.single() as MealSlotGroup).meals.single() as PlannedMeal
        assertEquals("Soup", meal.title)
        // Once planned, soup no longer appears among that day's dinner suggestions.
        assertEquals(listOf("curry"), week.suggestions(today.plusDays(1), "dinner").map { it.recipe.recipe.id })

        week.remove(meal.id).join()
        assertTrue(db.mealPlanDao().getAll().isEmpty())
    }

    @Test
    fun aSkippedDayIsStoredAndCanBeUnskipped() = runBlocking {
        val vm = viewModel()
        val week = MealPlanWeek(vm, weekScope, LocalDate.now())
        val date = LocalDate.now().plusDays(2).toString()

        week.skip(date, true).join()
        // The flow may still hold the old set right after the join, hence first with a condition.
        assertEquals(setOf(date), week.skippedDays.first { it.isNotEmpty() })
        assertTrue(db.mealDayDao().getAll().single().skipped)

        // Unskipping flips the same meal-day row, so exactly one row remains.
        week.skip(date, false).join()
        assertEquals(emptySet<String>(), week.skippedDays.first { it.isEmpty() })
        assertFalse(db.mealDayDao().getAll().single().skipped)
    }
}
