/*
 * Tests drive the recipe detail view model through liking, cooking with undo, adding scaled
 * ingredients to the shopping list, meal planning, replacing a plan slot and deleting.
 * RecipeDetailFixture builds the repositories for each test on an in-memory Room database and a
 * file-backed preference store, then saves recipe r1 with two servings and two ingredient lines.
 * Peer discovery finds nothing, and the recipe API only returns fixed job replies. The view
 * model's work finishes on other threads, so each step waits with until, which idles the main
 * looper between 10 ms sleeps and gives up after five seconds. close then shuts the database and
 * cancels the preference scope.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.room.RoomDatabase
import com.food.opencook.data.local.OpenCookDatabase
import com.food.opencook.data.remote.dto.CreateJobResponseDto
import com.food.opencook.data.remote.dto.JobResponseDto
import com.food.opencook.sync.SyncEngine
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The recipe detail view model (zy4) over the real RecipeSyncManager and MealPlanRepository on an
 * in-memory database: like, cooked with undo, shopping list scaled to the servings, meal plan,
 * delete.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecipeDetailViewModelTest : RecipeDetailFixture() {
    /**
     * One model is used for every step, so each step starts from the state the earlier ones left
     * behind.
     */
    @Test
    fun likeCookUndoShopPlanDelete() {
        // The model loads r1 asynchronously, so nothing is read until i holds a value.
        val model = zy4("r1", recipes, plans, shopping, settings)
        until { model.i.value != null }
        assertEquals("Pfannkuchen", model.i.value!!.a.b)
        // r1 is saved without a like, so o starts false; toggleLike must turn it true and put r1
        // into the repository's liked ids.
        assertFalse(model.o.value)

        model.toggleLike()
        until { model.o.value }
        assertEquals(setOf("r1"), runBlocking { recipes.likedRecipeIds() })

        // Captured before cooking so that the lastCookedAt restored by undoCook can be compared
        // with it.
        val today = LocalDate.now().toString()
        // The first toggleCooked sets q; the second clears it and publishes a removed event in u,
        // which undoCook hands back so q returns.
        model.toggleCooked()
        until { model.q.value }
        model.toggleCooked()
        until { model.u.value != null }
        val event = model.u.value!!
        assertTrue(event.removed)
        until { !model.q.value }
        model.undoCook(event)
        until { model.q.value }
        assertEquals(today, runBlocking { recipes.getRecipe("r1") }!!.recipe.lastCookedAt)

        // Four servings of a two-serving recipe: doubled; a second time the list already has them.
        model.setServings(4)
        // Collects every value the callback reports; exactly one true is expected for this add.
        val results = ArrayList<Any?>()
        model.addToShoppingList { results.add(it); gm6.a }
        until { results.size == 1 }
        assertEquals(true, results[0])
        val byName = runBlocking { db.shoppingItemDao().getAll() }.associateBy { it.text }
        // The factor is 4 / 2 = 2, so 3 Eier become 6 and 250 g Mehl become 500; associateBy keys
        // the rows by text, so each name must appear once.
        assertEquals(6.0, byName.getValue("Eier").quantity!!, 0.0)
        assertEquals(500.0, byName.getValue("Mehl").quantity!!, 0.0)

        var planned = false
        // The day taken from v[1] also keys y's map, where the planned entries for that day are
        // read back.
        model.assignToMealPlan(model.v[1], "dinner") { planned = true; Unit }
        until { planned && model.y.value[model.v[1]].orEmpty().isNotEmpty() }
        assertEquals("r1", model.y.value[model.v[1]]!!.single().recipeId)
        // Replacing that day's lunch by the recipe planned for its dinner puts it there too.
        var replaced = false
        model.replaceOnMealPlan(model.v[1], "lunch") { replaced = true; Unit }
        // Two entries are awaited because the dinner entry stays and a lunch entry is added;
        // detail then holds both slot names.
        until { replaced && model.y.value[model.v[1]].orEmpty().size == 2 }
        assertEquals(setOf("dinner", "lunch"), model.y.value[model.v[1]]!!.map { it.detail }.toSet())

        // Completion is awaited through j; afterwards the repository returns null for r1, while v
        // is still set.
        model.deleteRecipe()
        until { model.j.value }
        assertNull(runBlocking { recipes.getRecipe("r1") })
        assertNotNull(model.v)
    }
}

/** The recipe-detail tests' database, repositories and one saved recipe (r1, two servings). */
abstract class RecipeDetailFixture {
    /**
     * The DataStore runs in this scope; SupervisorJob keeps one failed child from cancelling the
     * rest, and close cancels it all.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    protected lateinit var db: OpenCookDatabase
    protected lateinit var settings: SettingsRepository
    protected lateinit var shopping: IngredientSource
    protected lateinit var plans: MealPlanRepository
    protected lateinit var recipes: RecipeSyncManager

    /**
     * Peer lookup that finds no server and no peers, so the household syncer has nothing to reach.
     */
    private class NoNetworkPeers : DelayProvider {
        override suspend fun findServer(): NetworkPeer? = null
        override suspend fun discoverPeers(timeoutMillis: Long): List<NetworkPeer> = emptyList()
    }

    /**
     * Every created job gets the id server-1 and every queried job reports pending, so no recipe
     * ever arrives from a server.
     */
    private class NoJobsApi : RecipeApi {
        override suspend fun createJob(image: MultipartBody.Part, metadata: RequestBody) = CreateJobResponseDto("server-1")
        override suspend fun getJob(jobId: String) = JobResponseDto(jobId, "pending")
    }

    @Before
    fun open() {
        val app = RuntimeEnvironment.getApplication()
        // allowMainThreadQueries lets runBlocking calls and DAO reads on the test thread use the
        // in-memory database.
        db = Room.inMemoryDatabaseBuilder(app, OpenCookDatabase::class.java).allowMainThreadQueries().build()
        // The nanoTime suffix gives each test its own preference file instead of one left behind
        // by an earlier test.
        val file = File(app.filesDir, "datastore/vm-${System.nanoTime()}.preferences_pb")
        settings = SettingsRepository(PreferenceDataStoreFactory.create(scope = scope) { file })
        val clock = TokenProvider(settings)
        val clients = TestClients(null)
        val householdApi = clients.api(HouseholdApi::class.java)
        val messages = db.messageDao() as DatabaseHolder
        val syncer = HouseholdSyncer(
            householdApi, householdApi, JsonConverter(), settings, messages, db.recipeDao() as DispatcherHolder, clock, NoNetworkPeers(),
            clients.baseUrlInterceptor, SyncConfig(app, db.recipeDao()), SyncRepository(messages, clock),
        )
        val controller = SyncController(SyncEngine(syncer), object : ProviderSource<ChangeCounter> {}, settings, NetworkMonitor(app))
        // This single outbox is handed to pantry, shopping, plans and, as syncerOutbox, to
        // recipes, so all of their changes are queued in one place.
        val outbox = ShoppingItemSyncer(messages, clock, controller)
        val pantry = PantrySyncManager(db.pantryDao() as CameraSessionBinder, outbox)
        shopping = IngredientSource(db.shoppingItemDao() as CacheStore, outbox, pantry)
        plans = MealPlanRepository(db.mealPlanDao() as CameraRequestBinder, db.mealDayDao() as CameraDeviceBinder, outbox)
        val syncerOutbox: SyncOutbox = outbox
        // Each read of database returns the same in-memory db.
        val provider = object : DatabaseProvider {
            override val database: RoomDatabase get() = db
        }
        recipes = RecipeSyncManager(
            NoJobsApi(), provider, db.recipeDao(), db.recipeLikeDao(), db.jobDao(), syncerOutbox,
            shopping, plans, pantry, plans, StringSource(settings),
        )
        // Saves r1 with 3 Eier (no unit) at position 0 and 250 g Mehl at position 1, with no
        // steps, nutrition or images.
        runBlocking {
            recipes.upsertRecipeFromWeb(
                RecipeEntity("r1", "Pfannkuchen", servings = 2, createdAt = 1L, updatedAt = 1L),
                listOf(
                    IngredientLine("i0", "r1", 0, 3.0, null, "Eier"),
                    IngredientLine("i1", "r1", 1, 250.0, "g", "Mehl"),
                ),
                emptyList(), null, emptyList(),
            )
        }
    }

    @After
    fun close() {
        // The database is closed first, then the DataStore scope is cancelled.
        db.close()
        scope.cancel()
    }

    /** Runs the main looper until [done] holds (the view model's work hops to the database's threads). */
    protected fun until(done: () -> Boolean) {
        // done is checked before any idling, so a condition that already holds returns at once;
        // otherwise the wait fails after 5000 ms.
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(10)
        }
    }

}
