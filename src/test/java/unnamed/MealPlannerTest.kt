/*
 * Builds the same repository graph as the week view's tests and seeds ten recipes with varied
 * ingredients, tags and cook times, one of them breakfast-only, plus a like, a pantry item and one
 * hand-planned dinner. AvailabilityLoader fills the free days from today through seven days ahead.
 * The stored entries are then read back, each pick's reasons are decoded with the plan
 * repository's Json and serializer, and a second run must change nothing. MealPlanLoader then
 * builds the week view from entries, recipes and pantry. A second case checks that syncDateRange
 * moves a missed meal forward.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.room.RoomDatabase
import com.food.opencook.data.local.OpenCookDatabase
import com.food.opencook.data.remote.dto.CreateJobResponseDto
import com.food.opencook.data.remote.dto.JobResponseDto
import com.food.opencook.sync.SyncEngine
import com.food.opencook.ui.mealplan.MealPlanner.ReasonContribution
import com.food.opencook.ui.mealplan.ReasonCode
import java.io.File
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The meal planner on a real database: the auto-plan of the free days of the coming
 * week (AvailabilityLoader with PlanBuilder), each pick stored with its reasons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MealPlannerTest : RepoFixture() {
    /**
     * Any call to the recipe server throws.
     */
    private object NoServer : RecipeApi {
        override suspend fun createJob(image: MultipartBody.Part, metadata: RequestBody): CreateJobResponseDto = throw UnsupportedOperationException()
        override suspend fun getJob(jobId: String): JobResponseDto = throw UnsupportedOperationException()
    }

    /** The meal-plan view model joined as the DI graph joins its repositories. */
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
        val outbox = ShoppingItemSyncer(messages, clock, controller)
        val pantry = PantrySyncManager(db.pantryDao() as CameraSessionBinder, outbox)
        val shopping = IngredientSource(db.shoppingItemDao() as CacheStore, outbox, pantry)
        // Plans get the meal-plan and meal-day DAOs plus the outbox that pantry and shopping also
        // share.
        val plans = MealPlanRepository(db.mealPlanDao() as CameraRequestBinder, db.mealDayDao() as CameraDeviceBinder, outbox)
        val provider = object : DatabaseProvider {
            override val database: RoomDatabase get() = db
        }
        val syncOutbox: SyncOutbox = outbox
        // plans fills two separate parameters of the recipe manager.
        val recipes = RecipeSyncManager(
            NoServer, provider, db.recipeDao(), db.recipeLikeDao(), db.jobDao(), syncOutbox,
            shopping, plans, pantry, plans, StringSource(settings),
        )
        return RecipeRepository(plans, recipes, pantry, settings, shopping)
    }

    /**
     * Like the week view's helper, but a recipe may also carry tags, a total time, a last-cooked
     * date and meal types; tags are separated by newlines.
     */
    private suspend fun RecipeRepository.recipe(id: String, name: String, vararg ingredients: String, tags: String? = null, totalTime: String? = null, lastCookedAt: String? = null, mealTypes: String? = null) {
        val lines = ingredients.mapIndexed { i, n -> IngredientLine("$id-$i", id, i, null, null, n) }
        recipeSyncManager.writeRecipe(
            RecipeEntity(id, name, tags = tags, totalTime = totalTime, lastCookedAt = lastCookedAt, mealTypes = mealTypes, createdAt = 1L, updatedAt = 1L),
            lines, emptyList(), null, emptyList(),
        )
    }

    @Test
    fun freeDaysOfTheWeekArePlannedWithReasons() = runBlocking {
        val vm = viewModel()
        val today = LocalDate.now()
        vm.recipe("soup", "Linsensuppe", "Linsen", "Karotten", "Zwiebel")
        // PT20M is an ISO-8601 duration of twenty minutes.
        vm.recipe("pasta", "Pasta", "Nudeln", "Tomaten", tags = "schnell\nAbendessen", totalTime = "PT20M")
        vm.recipe("curry", "Curry", "Reis", "Hähnchen", "Kokosmilch")
        vm.recipe("stew", "Eintopf", "Kartoffeln", "Rind", "Karotten", lastCookedAt = today.minusDays(1).toString())
        vm.recipe("fish", "Fischstäbchen", "Fisch", "Kartoffeln")
        vm.recipe("salad", "Salat", "Salat", "Tomaten")
        vm.recipe("pizza", "Pizza", "Mehl", "Tomaten", "Käse")
        vm.recipe("risotto", "Risotto", "Reis", "Pilze")
        vm.recipe("tofu", "Tofu-Pfanne", "Tofu", "Reis")
        vm.recipe("muesli", "Müsli", "Haferflocken", mealTypes = "breakfast")
        vm.recipeSyncManager.setLiked("curry", "node-a", true)
        vm.pantrySyncManager.addItem("Linsen")
        // One day is already filled by hand.
        val booked = today.plusDays(2).toString()
        // This entry makes day two taken, so the planner must leave it alone.
        vm.mealPlanRepository.addMealPlanItem(booked, "pizza", "dinner")

        AvailabilityLoader(vm).invoke(this)

        val entries = db.mealPlanDao().getAll()
        val byDate = entries.groupBy { it.date }
        // 0..7 is inclusive: eight dates, each of which must hold an entry.
        val week = (0L..7L).map { today.plusDays(it).toString() }
        assertEquals(week.toSet(), byDate.keys)
        // The hand-planned day keeps its one entry; each recipe is planned once; no breakfast recipe at dinner.
        assertEquals(listOf("pizza"), byDate.getValue(booked).map { it.recipeId })
        assertEquals(entries.size, entries.map { it.recipeId }.distinct().size)
        assertFalse(entries.any { it.recipeId == "muesli" })

        val auto = entries.filter { it.date != booked }
        // Eight dates minus the booked one leave seven auto-planned entries, one per day.
        assertEquals(7, auto.size)
        // A pick with no particular reasons stores none.
        val reasons = auto.associate { e -> e.recipeId to e.plannerMeta?.let { vm.mealPlanRepository.json.decodeFromString(vm.mealPlanRepository.reasonSerializer, it) }.orEmpty() }
        assertTrue(reasons.getValue("curry").any { it.code == ReasonCode.LIKED })
        // The detail is the pantry item in lower case: linsen for the stored Linsen.
        assertTrue(reasons.getValue("soup").any { it.code == ReasonCode.PANTRY_REUSE && it.detail == "linsen" })
        // Seven days for eight dinner recipes: the stew cooked yesterday is the one left out.
        assertFalse(auto.any { it.recipeId == "stew" })

        // Every day of the run is marked auto-planned; a second run finds nothing free and changes nothing.
        val autoDays = db.mealDayDao().getAll().filter { it.autoPlanned }.map { it.date }.toSet()
        assertEquals(week.toSet(), autoDays)
        AvailabilityLoader(vm).invoke(this)
        assertEquals(entries.size, db.mealPlanDao().getAll().size)

        // The week view's data: yesterday (past, nothing planned) and the eight days, each with
        // its dinner; every meal carries its recipe's title, its pantry match and its reasons.
        val dates = (-1L..7L).map { today.plusDays(it) }
        // performQuery supplies the recipes that the loader joins to plan entries.
        val recipes = performQuery(db, true, true, RecipeQuery(db.recipeDao(), 0))
        val pantryItems = vm.pantrySyncManager.observeItems().first()
        val loader = MealPlanLoader(today, ArrayList(dates), vm, null)
        @Suppress("UNCHECKED_CAST")
        val days = loader.create(db.mealPlanDao().getAll(), recipes, pantryItems, "http://127.0.0.1:1/", listOf("dinner"), null) as List<SwipeItem>
        assertEquals(dates.map { it.toString() }, days.map { it.date })
        // The past day with no entries yields no items at all, not an empty dinner group.
        assertTrue(days.first().items.isEmpty())
        val meals = days.drop(1).map { day ->
            val group = day.items.single() as MealSlotGroup
            assertEquals("dinner", group.slot)
            // A recipe is tagged for dinner ("Abendessen").
            assertTrue(group.hasRecipes)
            assertFalse(group.extra)
            group.meals.single() as PlannedMeal
        }.associateBy { it.recipeId }
        assertEquals("Pizza", meals.getValue("pizza").title)
        // The hand-planned pizza has no stored reasons, so its meal shows none.
        assertTrue(meals.getValue("pizza").reasons.isEmpty())
        // pantryMatches keeps the pantry item's spelling, Linsen, unlike the lower-case reason
        // detail.
        assertEquals(listOf("Linsen"), meals.getValue("soup").pantryMatches)
        val curryReasons = meals.getValue("curry").reasons.map { (it as ReasonContribution).code }
        assertTrue(ReasonCode.LIKED in curryReasons)
    }

    @Test
    fun uncookedMealsMoveForward() = runBlocking {
        val vm = viewModel()
        val today = LocalDate.now()
        vm.recipe("soup", "Linsensuppe", "Linsen", "Karotten")
        vm.recipe("pasta", "Pasta", "Nudeln")
        vm.recipe("curry", "Curry", "Reis")
        val dao = db.mealPlanDao()
        // addMealPlanItem fills the entry's pinnedDate (stored in column cookedAt); the silent add does not.
        vm.mealPlanRepository.addMealPlanItemSilently(today.minusDays(2).toString(), "soup", "dinner")
        // Soup, planned two days ago with no pinnedDate and not deleted, is the entry that counts
        // as missed.
        val missed = dao.getAll().single { it.recipeId == "soup" }.id
        val cooked = vm.mealPlanRepository.addMealPlanItem(today.minusDays(1).toString(), "pasta", "dinner")
        // pinnedDate is set to the entry's own date, and the entry must still be on yesterday
        // after the sync.
        dao.upsert(dao.getById(cooked)!!.copy(pinnedDate = today.minusDays(1).toString()))
        val pinned = vm.mealPlanRepository.addMealPlanItem(today.minusDays(1).toString(), "curry", "dinner")
        // The curry entry is marked deleted and must keep its date.
        dao.upsert(dao.getById(pinned)!!.copy(deleted = true))
        // Today's dinner is taken, so the missed soup goes to tomorrow.
        vm.mealPlanRepository.addMealPlanItem(today.toString(), "pasta", "dinner")

        // syncDateRange does the move; the checks below read each entry back by its id.
        vm.syncDateRange()

        assertEquals(today.plusDays(1).toString(), dao.getById(missed)!!.date)
        assertEquals(today.minusDays(1).toString(), dao.getById(cooked)!!.date)
        assertEquals(today.minusDays(1).toString(), dao.getById(pinned)!!.date)
    }
}
