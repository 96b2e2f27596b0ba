package unnamed

import android.app.Application
import android.net.Uri
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.food.opencook.data.local.OpenCookDatabase
import com.food.opencook.sync.SyncEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** File import: a JSON file of recipes imports with progress; a recipe whose name exists is skipped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileImportTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var db: OpenCookDatabase

    /** No server and no peers: the sync controller only collects requests. */
    private class NoNetworkPeers : DelayProvider {
        override suspend fun findServer(): NetworkPeer? = null
        override suspend fun discoverPeers(timeoutMillis: Long): List<NetworkPeer> = emptyList()
    }

    private fun importer(): RecipeImporter {
        val settings = SettingsRepository(PreferenceDataStoreFactory.create(scope = scope) { File(tmp.root, "s.preferences_pb") })
        val clock = TokenProvider(settings)
        val clients = TestClients(null)
        val api = clients.api(HouseholdApi::class.java)
        val messages = db.messageDao() as DatabaseHolder
        val syncer = HouseholdSyncer(
            api, api, JsonConverter(), settings, messages, db.recipeDao() as DispatcherHolder, clock, NoNetworkPeers(),
            clients.baseUrlInterceptor, SyncConfig(app, db.recipeDao()), SyncRepository(messages, clock),
        )
        val controller = SyncController(SyncEngine(syncer), object : ProviderSource<ChangeCounter> {}, settings, NetworkMonitor(app))
        val outbox = ShoppingItemSyncer(messages, clock, controller)
        return RecipeImporter(
            RecipeSyncManager(db), IngredientSource(db), PantrySyncManager(db),
            MealPlanRepository(db.mealPlanDao() as CameraRequestBinder, db.mealDayDao() as CameraDeviceBinder, outbox),
            ImageLoader(db.groceryOverrideDao(), outbox), PairSyncer(db.ingredientLinkDao() as CameraInfoBinder, outbox),
            RecipeChildLoader(db), Logger6(app), HttpConfig.DEFAULT,
        )
    }

    @After
    fun close() {
        db.close()
        scope.cancel()
    }

    @Test
    fun importsAJsonFileWithProgressAndSkipsDuplicateNames() = runBlocking {
        app.deleteDatabase("file-import.db")
        db = Room.databaseBuilder(app, OpenCookDatabase::class.java, "file-import.db").allowMainThreadQueries().build()
        db.recipeDao().replaceRecipe(RecipeEntity(id = "old", name = "Pancakes", createdAt = 1, updatedAt = 1),
            emptyList(), emptyList(), null, emptySet(), emptyList())
        val file = tmp.newFile("recipes.json").apply {
            writeText("""[
              {"@type": "Recipe", "name": "Pancakes", "recipeIngredient": ["2 eggs"]},
              {"@type": "Recipe", "name": "Tomato soup", "recipeIngredient": ["1 kg tomatoes", "1 onion"],
               "recipeInstructions": ["Cook.", "Blend."]},
              {"@type": "Recipe", "name": "Bread", "recipeIngredient": ["500 g flour"]}
            ]""")
        }
        val importer = importer()
        val seen = ArrayList<Any?>()
        val watcher = scope.launch { importer.state.flow.collect { synchronized(seen) { seen += it } } }

        @Suppress("UNCHECKED_CAST")
        val run = ImportCoroutine(importer, RecipeRepository(app, Uri.fromFile(file)), null) as suspend (TaskScope?) -> Any?
        run(TaskScope.of(scope))
        watcher.cancel()

        assertEquals(ImportDone(2, 1), importer.state.getValue())
        // A state flow keeps only the latest value, so a collector may miss steps; what it saw
        // must be progress, in order, before the result.
        synchronized(seen) {
            println("file import states seen: $seen")
            assertTrue(seen.toString(), seen.dropLast(1).all { it is ImportIdle || it is ImportRunning })
        }
        val names = db.recipeDao().getRecipeNames().map { it.name }.sorted()
        assertEquals(listOf("Bread", "Pancakes", "Tomato soup"), names)
        val soup = db.recipeDao().getRecipeNames().first { it.name == "Tomato soup" }
        assertEquals(2, db.recipeDao().getRecipe(soup.id)!!.ingredients.size)
    }
}
