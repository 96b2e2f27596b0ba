/*
 * Gives each test a new in-memory Room database and a DataStore in a file named by
 * System.nanoTime, so tests share no stored state. open runs before each test and close after it.
 * Subclasses build their sync objects from db, settings and clock, and use newSyncController and
 * outbox to get the same wiring each time.
 */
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
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment

/**
 * The repositories' common test setup: one real SQLite database, the settings on DataStore, the
 * hybrid logical clock, and a SyncController joined as the DI graph joins it (engine over the
 * household syncer; no server and no peers, so it only collects sync requests).
 */
abstract class RepoFixture {
    /**
     * Scope the DataStore runs in; close cancels it after each test. SupervisorJob keeps one
     * failed child from cancelling the others.
     */
    protected val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    protected lateinit var db: OpenCookDatabase
    protected lateinit var settings: SettingsRepository
    protected lateinit var clock: TokenProvider
    protected lateinit var store: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>

    @Before
    fun open() {
        val app = RuntimeEnvironment.getApplication()
        // allowMainThreadQueries lets tests call DAO methods straight from the test thread.
        db = Room.inMemoryDatabaseBuilder(app, OpenCookDatabase::class.java).allowMainThreadQueries().build()
        val file = File(app.filesDir, "datastore/repos-${System.nanoTime()}.preferences_pb")
        store = PreferenceDataStoreFactory.create(scope = scope) { file }
        settings = SettingsRepository(store)
        // The clock reads and stores its state through settings, so it has to be made after them.
        clock = TokenProvider(settings)
    }

    @After
    fun close() {
        db.close()
        scope.cancel()
    }

    /**
     * Peer lookup that finds no server and no peers, so the syncer has no one to reach.
     */
    protected class NoNetworkPeers : DelayProvider {
        override suspend fun findServer(): NetworkPeer? = null
        override suspend fun discoverPeers(timeoutMillis: Long): List<NetworkPeer> = emptyList()
    }

    protected fun newSyncController(): SyncController {
        val app: Application = RuntimeEnvironment.getApplication()
        val clients = TestClients(null)
        val api = clients.api(HouseholdApi::class.java)
        val messages = db.messageDao() as DatabaseHolder
        val syncer = HouseholdSyncer(
            api, api, JsonConverter(), settings, messages, db.recipeDao() as DispatcherHolder, clock, NoNetworkPeers(),
            clients.baseUrlInterceptor, SyncConfig(app, db.recipeDao()), SyncRepository(messages, clock),
        )
        return SyncController(SyncEngine(syncer), object : ProviderSource<ChangeCounter> {}, settings, NetworkMonitor(app))
    }

    protected fun outbox(syncController: SyncController) =
        ShoppingItemSyncer(db.messageDao() as DatabaseHolder, clock, syncController)
}
