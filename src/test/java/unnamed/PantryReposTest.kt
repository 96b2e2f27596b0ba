package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.food.opencook.data.local.OpenCookDatabase
import com.food.opencook.sync.SyncEngine
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
 * The pantry as the app joins it: PantrySyncManager over the pantry DAO and the sync outbox
 * (ShoppingItemSyncer): add (case-insensitive duplicates ignored), fuzzy delete of used
 * ingredients (staples stay), staple seeding; every change lands in the message log.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PantryReposTest {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private lateinit var db: OpenCookDatabase
    private lateinit var settings: SettingsRepository
    private lateinit var clock: TokenProvider

    @Before
    fun open() {
        val app = RuntimeEnvironment.getApplication()
        app.deleteDatabase("opencook.db")
        db = Room.databaseBuilder(app, OpenCookDatabase::class.java, "opencook.db").allowMainThreadQueries().build()
        val file = File(app.filesDir, "datastore/repos-${System.nanoTime()}.preferences_pb")
        settings = SettingsRepository(PreferenceDataStoreFactory.create(scope = scope) { file })
        clock = TokenProvider(settings)
    }

    @After
    fun close() {
        db.close()
        scope.cancel()
    }

    /** No server and no peers: nothing here runs a sync, the controller only collects requests. */
    private class NoNetworkPeers : DelayProvider {
        override suspend fun findServer(): NetworkPeer? = null
        override suspend fun discoverPeers(timeoutMillis: Long): List<NetworkPeer> = emptyList()
    }

    /** A SyncController joined as the DI graph joins it (engine over the household syncer). */
    private fun newSyncController(): SyncController {
        val app = RuntimeEnvironment.getApplication()
        val clients = TestClients(null)
        val api = clients.api(HouseholdApi::class.java)
        val messages = db.messageDao() as DatabaseHolder
        val syncer = HouseholdSyncer(
            api, api, JsonConverter(), settings, messages, db.recipeDao() as DispatcherHolder, clock, NoNetworkPeers(),
            clients.baseUrlInterceptor, SyncConfig(app, db.recipeDao()), SyncRepository(messages, clock),
        )
        return SyncController(SyncEngine(syncer), object : ProviderSource<ChangeCounter> {}, settings, NetworkMonitor(app))
    }

    private fun outbox(syncController: SyncController) =
        ShoppingItemSyncer(db.messageDao() as DatabaseHolder, clock, syncController)

    /** Messages logged for one row, oldest first; their timestamps must strictly increase. */
    private suspend fun log(dataset: String, rowId: String): List<MessageEntity> {
        val all = db.messageDao().getAll()
        assertEquals("timestamps advance", all.map { it.timestamp }.sorted().distinct(), all.map { it.timestamp })
        return all.filter { it.dataset == dataset && it.rowId == rowId }
    }

    @Test
    fun pantryAddAndFuzzyDelete() = runBlocking {
        val syncController = newSyncController()
        val pantry = PantrySyncManager(db.pantryDao() as CameraSessionBinder, outbox(syncController))
        pantry.addItem(" Tomaten ")
        pantry.addItem("TOMATEN")
        pantry.addItem("Eier")
        pantry.addItem("Salz")
        assertEquals(listOf("Eier", "Salz", "Tomaten"), pantry.observeItems().first().map { it.name })
        assertEquals(setOf("eier", "salz", "tomaten"), pantry.getNormalizedNames())
        val tomatoId = db.pantryDao().findByName("tomaten")!!.id

        // Cooking used a tomato, salt (a staple, kept) and an "Ei" (not similar enough to "Eier").
        pantry.useIngredients(listOf("Tomate", "Salz", "Ei"))
        assertEquals(listOf("Eier", "Salz"), db.pantryDao().getAll().map { it.name })
        assertEquals(listOf("name", "createdAt", "_deleted", "_deleted"), log("pantry_items", tomatoId).map { it.column })
        assertEquals("true", log("pantry_items", tomatoId).last().value)

        // Seeding the staples adds only the ones missing.
        pantry.pruneStaleItems()
        val names = db.pantryDao().getAll().map { it.name }
        assertTrue(names.containsAll(StopWords.items))
        assertEquals(1, names.count { it == "Salz" })
        assertFalse(syncController.syncRequests.replayCache.isEmpty())
    }
}
