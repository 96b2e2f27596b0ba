/*
 * Exports a filled database to a zip with ZipBackupExporter, then restores that zip into a new
 * database through SearchEngine.restore. It compares the returned counts with the export's
 * manifest and with the rows read back. The restore side is built from the same repositories the
 * app uses, and they all share one sync outbox whose controller finds no server or peers. A
 * coroutine collects the model's state during the restore to record progress. After each test,
 * every opened database is closed and the shared scope is cancelled.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.room.RoomDatabase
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * Restore: a backup of one database goes into an empty one through the backup screen's model;
 * the counts match the manifest, and a meal-plan entry naming a missing recipe is skipped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupRestoreTest {
    /**
     * Holds the photo, the backup zip and the preference files, and is deleted after each test.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Under a SupervisorJob, a failing child such as the progress watcher does not cancel the
     * DataStores that share this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Each database built is kept here so close() can close it.
     */
    private val opened = ArrayList<OpenCookDatabase>()

    private fun database(name: String): OpenCookDatabase {
        // Deleting any file left under this name makes every run start from an empty database.
        // allowMainThreadQueries lets the test call the DAOs directly on its own thread.
        app.deleteDatabase(name)
        return Room.databaseBuilder(app, OpenCookDatabase::class.java, name).allowMainThreadQueries().build().also { opened += it }
    }

    /**
     * Each call creates a separate DataStore on its own file, so the source and target settings
     * never share values.
     */
    private fun settings() = SettingsRepository(PreferenceDataStoreFactory.create(scope = scope) {
        // newFile reserves a unique path and delete removes the file. The path is reused with
        // ".preferences_pb" appended, the extension the preferences DataStore requires.
        tmp.newFile().also { it.delete() }.let { File(it.path + ".preferences_pb") }
    })

    /**
     * Gives the exporter, or the restore model, the DAOs of one database together with its
     * settings.
     */
    private fun backupContext(db: OpenCookDatabase, settings: SettingsRepository) = BackupContext(
        db.recipeDao(), db.shoppingItemDao(), db.pantryDao(), db.mealDayDao(), db.mealPlanDao(),
        db.groceryOverrideDao(), db.ingredientLinkDao(), settings, HttpConfig.DEFAULT,
    )

    /** No server and no peers: the sync controller only collects requests. */
    private class NoNetworkPeers : DelayProvider {
        override suspend fun findServer(): NetworkPeer? = null
        override suspend fun discoverPeers(timeoutMillis: Long): List<NetworkPeer> = emptyList()
    }

    /** The sync outbox as the DI graph joins it (messages into the log, requests to a controller). */
    private fun outbox(db: OpenCookDatabase, settings: SettingsRepository): ShoppingItemSyncer {
        val clock = TokenProvider(settings)
        // The clients are built with a null base URL.
        val clients = TestClients(null)
        val api = clients.api(HouseholdApi::class.java)
        // The same message DAO goes to both the syncer and its SyncRepository, so both work on one
        // message log.
        val messages = db.messageDao() as DatabaseHolder
        val syncer = HouseholdSyncer(
            api, api, JsonConverter(), settings, messages, db.recipeDao() as DispatcherHolder, clock, NoNetworkPeers(),
            clients.baseUrlInterceptor, SyncConfig(app, db.recipeDao()), SyncRepository(messages, clock),
        )
        val controller = SyncController(SyncEngine(syncer), object : ProviderSource<ChangeCounter> {}, settings, NetworkMonitor(app))
        // The returned outbox writes into the same message DAO and uses the same clock as the
        // syncer, and it hands requests to the controller.
        return ShoppingItemSyncer(messages, clock, controller)
    }

    @After
    fun close() {
        // Databases are closed before the scope is cancelled, so nothing is left open when the
        // DataStores stop.
        opened.forEach { it.close() }
        scope.cancel()
    }

    @Test
    fun restoresABackupIntoAnEmptyDatabase() = runBlocking {
        // The source database: 3 recipes (one with a photo), one row of every list, and two
        // meal-plan entries, one naming a recipe that is not in the backup.
        val source = database("restore-source.db")
        // Four known bytes, compared byte for byte after the restore.
        val photo = tmp.newFile("p.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        for (i in 1..3) {
            // Only r1 gets an image, and it points at the photo file's path.
            val images = if (i == 1) listOf(RecipeImageEntity("img1", "r1", 0, null, photo.path, true)) else emptyList()
            source.recipeDao().replaceRecipe(RecipeEntity(id = "r$i", name = "Recipe $i", createdAt = 1, updatedAt = 1),
                emptyList(), emptyList(), null, emptySet(), images)
        }
        source.shoppingItemDao().upsert(CacheEntry(id = "s1", text = "Milk", createdAt = 1, updatedAt = 1))
        source.pantryDao().insert(PantryItem("p1", "Salt", 1, 1))
        // m1 names r2, which is in the backup.
        source.mealPlanDao().upsert(MealPlanEntity("m1", "2026-01-05", "r2", "dinner", true, null, null, 1, 1))
        // m2 names "gone", which is not a recipe in the backup, so the restore should skip it.
        source.mealPlanDao().upsert(MealPlanEntity("m2", "2026-01-06", "gone", "dinner", false, null, null, 1, 1))
        source.groceryOverrideDao().upsert(GroceryOverride("oats", "cereals", 1))
        source.ingredientLinkDao().save(PairRecord("a", "b", "distinct", 1))
        val file = tmp.newFile("backup.zip")
        // The export returns the manifest. use closes the stream even if export throws.
        val manifest = file.outputStream().use { out ->
            ZipBackupExporter(backupContext(source, settings()), out) { _, _ -> }.export()
        }

        // The empty target, with the restore joined as the DI graph joins it.
        val target = database("restore-target.db")
        // The target has its own settings, so nothing reaches it from the source's preferences.
        val targetSettings = settings()
        val outbox = outbox(target, targetSettings)
        val pantryRepo = PantrySyncManager(target.pantryDao() as CameraSessionBinder, outbox)
        val shoppingRepo = IngredientSource(target.shoppingItemDao() as CacheStore, outbox, pantryRepo)
        val plans = MealPlanRepository(target.mealPlanDao() as CameraRequestBinder, target.mealDayDao() as CameraDeviceBinder, outbox)
        val provider = object : DatabaseProvider {
            override val database: RoomDatabase get() = target
        }
        // The restore reaches no server: the recipe API is the test clients' (no base URL).
        val recipeRepo = RecipeSyncManager(
            TestClients(null).api(RecipeApi::class.java), provider, target.recipeDao(), target.recipeLikeDao(),
            target.jobDao(), MessageLogOutbox(target.messageDao(), TokenProvider(targetSettings)),
            shoppingRepo, plans, pantryRepo, plans, StringSource(targetSettings),
        )
        // The importer gets the same repository instances as the recipe repository, so restored
        // rows go through one set of repositories and one outbox.
        val importer = RecipeImporter(
            recipeRepo, shoppingRepo, pantryRepo, plans,
            ImageLoader(target.groceryOverrideDao(), outbox),
            PairSyncer(target.ingredientLinkDao() as CameraInfoBinder, outbox),
            RecipeChildLoader(target), Logger6(app), HttpConfig.DEFAULT,
        )
        val model = SearchEngine(app, backupContext(target, targetSettings), importer, HttpConfig.DEFAULT)
        val progress = ArrayList<Any?>()
        // Collection runs on an IO thread while the test thread reads the list at the end, so
        // every access is synchronized on the list.
        val watcher = scope.launch { model.state.flow.collect { synchronized(progress) { progress += it } } }

        val counts = model.restore(Uri.fromFile(file))
        // The watcher is cancelled once the restore has returned, so progress stops growing before
        // it is checked.
        watcher.cancel()

        with(manifest.counts) {
            assertEquals(RestoreCounts(recipes, 0, images, 1, ingredientLinks, shopping, pantry, groceryOverrides), counts)
        }
        // The manifest counts both meal-plan entries, but only m1 is restored below.
        assertEquals(2, manifest.counts.mealPlan)
        // The !! makes a missing recipe fail the test with an exception instead of a null name.
        assertEquals(listOf("Recipe 1", "Recipe 2", "Recipe 3"), (1..3).map { target.recipeDao().getRecipe("r$it")!!.recipe.name })
        assertEquals(listOf("m1"), target.mealPlanDao().getAll().map { it.id })
        assertEquals(listOf("Milk"), target.shoppingItemDao().getAll().map { it.text })
        assertEquals(listOf("Salt"), target.pantryDao().getAll().map { it.name })
        assertEquals(listOf("cereals"), target.groceryOverrideDao().getAll().map { it.category })
        assertEquals(1, target.ingredientLinkDao().getAll().size)
        // The photo came back as a file of its own.
        val restoredPhoto = target.recipeDao().getImages("r1").single().localPath
        assertNotNull(restoredPhoto)
        // The restored image points at a new file whose bytes equal the original four.
        assertTrue(File(restoredPhoto!!).readBytes().contentEquals(byteArrayOf(1, 2, 3, 4)))
        // The skipped entry does not create a placeholder recipe for its missing id.
        assertNull(target.recipeDao().getRecipe("gone"))
        // At least one state collected during the restore was a BackupProgress with restoring set.
        assertTrue(progress.any { it is BackupProgress && it.restoring })
    }
}
