package unnamed

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import com.food.opencook.data.local.OpenCookDatabase
import com.food.opencook.reportOnline
import com.food.opencook.data.remote.dto.SyncMessageDto
import com.food.opencook.data.remote.dto.CreateHouseholdRequest
import com.food.opencook.data.remote.dto.HouseholdSettings
import com.food.opencook.sync.SyncEngine
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.HouseholdServer

/**
 * Two devices, each with its own Room database, settings and files, sync through the replacement
 * server with the app's sync engine: messages, rows, household name and recipe images arrive on
 * the other device, and later changes travel both ways; an image row keeps the name its upload
 * stored, and a recipe's image reference leaves no image row without a primary flag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HouseholdSyncTest {
    private val server = HouseholdServer().start()
    private val tmp = Files.createTempDirectory("sync").toFile()
    private val devices = ArrayList<Device>()

    @After
    fun stop() {
        devices.forEach { it.db.close() }
        server.close()
        tmp.deleteRecursively()
    }

    private class NoNetworkPeers : DelayProvider {
        override suspend fun findServer(): NetworkPeer? = null
        override suspend fun discoverPeers(timeoutMillis: Long): List<NetworkPeer> = emptyList()
    }

    inner class Device(name: String, presetServerUrl: Boolean = true) {
        val dir = File(tmp, name).apply { mkdirs() }
        val context: Context = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getFilesDir(): File = File(dir, "files").apply { mkdirs() }
        }
        val db: OpenCookDatabase = Room.inMemoryDatabaseBuilder(context, OpenCookDatabase::class.java).build()
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(dir, "settings.preferences_pb")
        }
        val settings = SettingsRepository(store)
        val clock = TokenProvider(settings)
        val messages = db.messageDao() as DatabaseHolder
        val repository = SyncRepository(messages, clock)
        val serverUrl = JsonConverter()
        // The API client of this device goes through its own base-URL interceptor.
        private val api: HouseholdApi = run {
            if (presetServerUrl) serverUrl.setBaseUrl(server.baseUrl)
            val settings = HttpClientSettings()
            settings.interceptors.add(serverUrl)
            val builder = HttpClientBuilder(21).baseUrl("http://localhost/")
            builder.config = HttpClientConfig(settings)
            builder.interceptors.add(ConverterFactories.create(HttpConfig.DEFAULT, MediaTypes.parse("application/json")))
            builder.build().resolve(HouseholdApi::class.java) as HouseholdApi
        }
        val syncer = HouseholdSyncer(
            api, api, JsonConverter(), settings, messages, db.recipeDao() as DispatcherHolder, clock, NoNetworkPeers(), serverUrl,
            SyncConfig(context, db.recipeDao()), repository,
        )
        val engine = SyncEngine(syncer)

        init {
            devices += this
        }

        suspend fun join(householdId: String, code: String) {
            store.edit {
                it[SettingsRepository.householdIdKey] = householdId
                it[SettingsRepository.householdCodeKey] = code
            }
            settings.setServerUrl(server.baseUrl)
        }

        /** A local change: stamped with this device's clock, logged, and applied to the table. */
        suspend fun change(dataset: String, rowId: String, vararg columns: Pair<String, String>) {
            for ((column, value) in columns) {
                val ts = clock.nextTimestamp().format()
                messages.insertMessage(MessageEntity(ts, dataset, rowId, column, value, null, System.currentTimeMillis()))
            }
            repository.applyMessage(dataset, rowId)
        }

        fun query(sql: String): List<List<String?>> {
            val cursor = db.openHelper.readableDatabase.query(sql)
            val rows = ArrayList<List<String?>>()
            cursor.use { c ->
                while (c.moveToNext()) rows += (0 until c.columnCount).map { if (c.isNull(it)) null else c.getString(it) }
            }
            return rows
        }

        suspend fun timestamps() = messages.getAllMessages().map { it.timestamp }.sorted()
    }

    @Test
    fun devicesConvergeThroughTheServer() = runBlocking {
        val household = TestClients(server.baseUrl).api(HouseholdApi::class.java)
            .createHousehold(CreateHouseholdRequest("Home", HouseholdSettings(4), householdId = "h1", householdCode = "c1"))
        val a = Device("a")
        val b = Device("b")
        a.join(household.householdId, household.inviteCode)
        b.join(household.householdId, household.inviteCode)

        // Device a: a shopping item and a recipe with a photo not uploaded yet.
        a.change("shopping_items", "s1", "text" to "\"milk\"", "quantity" to "2", "checked" to "false", "position" to "0", "manual" to "true")
        a.change("recipes", "r1", "name" to "\"Soup\"", "servings" to "2", "_deleted" to "false")
        val photo = File(a.dir, "soup.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, 7, 7, 7)) }
        a.db.openHelper.writableDatabase.execSQL(
            "INSERT INTO images (id, recipeId, position, remoteName, localPath, isPrimary) VALUES ('i1', 'r1', 0, NULL, '${photo.absolutePath}', 1)"
        )

        // A message for a local-only table travels in the log but is not applied anywhere.
        a.messages.insertMessage(MessageEntity(a.clock.nextTimestamp().format(), "room_master_table", "42", "identity_hash", "\"x\"", null, 0L))

        val first = a.engine.syncAllPeers({}, {})
        assertTrue(first.toString(), first is SyncResult.Completed)
        // The photo went up under its SHA-256 name, and an imageRef message joined the log.
        val remoteName = a.query("SELECT remoteName FROM images WHERE id = 'i1'").single()[0]
        assertNotNull(remoteName)

        val statuses = ArrayList<SyncStatus>()
        val second = b.engine.syncAllPeers({}, { statuses += it })
        assertEquals(SyncOutcome.Updated, (second as SyncResult.Completed).outcome)
        assertTrue(statuses.isNotEmpty())
        // The photo download was reported as image progress, one of one.
        val images = statuses.filterIsInstance<SyncProgressState>().last { it.phase == SyncPhase.IMAGES }
        assertEquals(listOf(1f, 1, 1), listOf(images.progress, images.done, images.total))
        assertEquals(listOf(listOf("milk", "2", "real", "0")), b.query("SELECT text, quantity, typeof(quantity), checked FROM shopping_items WHERE id = 's1'"))
        assertEquals(listOf(listOf("Soup", "2")), b.query("SELECT name, servings FROM recipes WHERE id = 'r1'"))
        // The household name came with the sync response.
        assertEquals("Home", b.settings.getHouseholdName())
        // The recipe's photo arrived as its primary image and was downloaded.
        val image = b.query("SELECT remoteName, localPath, isPrimary FROM images WHERE recipeId = 'r1'").single()
        assertEquals(remoteName, image[0])
        assertEquals("1", image[2])
        assertArrayEquals(photo.readBytes(), File(image[1]!!).readBytes())

        // b checks the item off and renames it; a picks both up.
        b.change("shopping_items", "s1", "checked" to "true", "text" to "\"oat milk\"")
        b.engine.syncAllPeers({}, {})
        a.engine.syncAllPeers({}, {})
        assertEquals(listOf(listOf("oat milk", "1")), a.query("SELECT text, checked FROM shopping_items WHERE id = 's1'"))

        // A deletion travels too.
        a.change("shopping_items", "s1", "_deleted" to "true")
        a.engine.syncAllPeers({}, {})
        b.engine.syncAllPeers({}, {})
        assertTrue(b.query("SELECT id FROM shopping_items").isEmpty())

        assertTrue(b.query("SELECT id FROM room_master_table WHERE identity_hash = 'x'").isEmpty())
        assertEquals(a.timestamps(), b.timestamps())
        assertEquals(a.timestamps(), server.messageTimestamps("c1"))
    }

    @Test
    fun aReceivedBatchIsAppliedRecipesFirstWithProgressAndMovesTheClockPastItsNewestMessage() = runBlocking {
        val a = Device("a")
        // 20 recipes and, newest, a pantry item from a phone whose clock is an hour ahead.
        val at = System.currentTimeMillis() + 3_600_000
        val batch = (0 until 20).map { SyncMessageDto(Entry("phone", it, at).id(), "recipes", "r$it", "name", "\"Soup $it\"") } +
            SyncMessageDto(Entry("phone", 0, at + 1).id(), "pantry_items", "p1", "name", "\"salt\"")
        val progress = ArrayList<SyncStatus.Loading>()
        a.repository.apply(batch.shuffled()) { progress += it }
        assertEquals(20, a.query("SELECT id FROM recipes").size)
        assertEquals(listOf(listOf("salt")), a.query("SELECT name FROM pantry_items"))
        // One report per whole percent: the recipes counted first, the pantry row last.
        assertEquals((1..20).toList() + 20, progress.map { it.done })
        assertEquals(1f, progress.last().progress)
        assertTrue(a.clock.fetchToken().entry.time >= at + 1)
        assertEquals(SyncEvent(20, 1), a.repository.count())
    }

    @Test
    fun anImageRowKeepsItsUploadedNameAndEveryRowAPrimaryFlag() = runBlocking {
        val a = Device("a")
        // The image row as the log has it: no server name yet.
        a.change("images", "i1", "recipeId" to "\"r1\"", "position" to "0", "remoteName" to "null", "isPrimary" to "true")
        // The upload stores the server's name; a later sync rebuilds the row from the log.
        (a.db.recipeDao() as RecipeDao).setImageRemoteName("i1", "d7f8.jpg")
        a.repository.applyMessage("images", "i1")
        assertEquals(listOf(listOf("d7f8.jpg")), a.query("SELECT remoteName FROM images WHERE id = 'i1'"))

        // Another device got the row without a name, and the recipe's imageRef names the upload:
        // applied again (a later round), the unnamed row stays not primary.
        val b = Device("b")
        b.change("images", "i1", "recipeId" to "\"r1\"", "position" to "0", "remoteName" to "null", "isPrimary" to "true")
        b.change("recipes", "r1", "name" to "\"Soup\"", "imageRef" to "\"d7f8.jpg\"")
        b.repository.applyMessage("recipes", "r1")
        assertEquals(listOf(listOf(null, "0"), listOf("d7f8.jpg", "1")), b.query("SELECT remoteName, isPrimary FROM images ORDER BY remoteName"))
    }

    @Test
    fun theSyncManagerFollowsTheSettingsAndRunsRequestedSyncs() = runBlocking {
        TestClients(server.baseUrl).api(HouseholdApi::class.java)
            .createHousehold(CreateHouseholdRequest("Home", householdId = "h1", householdCode = "c1"))
        val a = Device("a")
        a.join("h1", "c1")
        a.change("pantry_items", "p1", "name" to "\"salt\"")
        a.engine.syncAllPeers({}, {})

        // b's client has no server URL until the manager reads it from the settings.
        val b = Device("b", presetServerUrl = false)
        b.join("h1", "c1")
        val changes = object : ProviderSource<ChangeCounter> {
            override fun get(): ChangeCounter = b.repository
        }
        val controller = SyncController(b.engine, changes, b.settings, NetworkMonitor(b.context))
        val events = ArrayList<SyncEvent>()
        val eventJob = collectEvents(controller) { events += it }
        val manager = SyncManager(controller, NetworkMonitor(b.context), b.settings, b.serverUrl)
        val jobs = listOf(0, 1).map { CoroutineHelpers.launch(manager.scope, null, null, SyncManagerTask(manager, null, it), 3) }
        try {
            // Started offline: the first sync waits for the network.
            Thread.sleep(1000)
            assertTrue(b.query("SELECT name FROM pantry_items").isEmpty())
            reportOnline()
            val deadline = System.currentTimeMillis() + 10_000
            while (b.query("SELECT name FROM pantry_items").isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
            assertEquals(listOf(listOf("salt")), b.query("SELECT name FROM pantry_items"))
            assertEquals(server.baseUrl, b.serverUrl.baseUrl)
            while (controller.status.value !is SyncStatus.Done && System.currentTimeMillis() < deadline) Thread.sleep(50)
            assertEquals(SyncOutcome.Updated, (controller.status.value as SyncStatus.Done).outcome)
            // The controller told its listeners what changed: one row that is not a recipe.
            while (events.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
            assertEquals(SyncEvent(0, 1), events.first())

            // A later change on a arrives with the next requested sync.
            a.change("pantry_items", "p2", "name" to "\"pepper\"")
            a.engine.syncAllPeers({}, {})
            controller.syncRequests.w(Unit)
            while (b.query("SELECT name FROM pantry_items WHERE id = 'p2'").isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
            assertEquals(listOf(listOf("pepper")), b.query("SELECT name FROM pantry_items WHERE id = 'p2'"))
        } finally {
            manager.scope.coroutineContext[kotlinx.coroutines.Job]!!.cancel()
            eventJob.cancel()
        }
    }

    /** Collects the controller's change events in the background. */
    private fun collectEvents(controller: SyncController, onEvent: (SyncEvent) -> Unit) =
        CoroutineScope(Dispatchers.Default).launch { controller.eventFlow.collect { onEvent(it) } }

    @Test
    fun unknownHouseholdIsReported() = runBlocking {
        val a = Device("a")
        a.join("nope", "nope")
        assertEquals(HouseholdNotFound, a.engine.syncAllPeers({}, {}))
    }

    @Test
    fun withoutHouseholdNothingRuns() = runBlocking {
        val a = Device("a")
        assertEquals(SyncResult.Skipped, a.engine.syncAllPeers({}, {}))
    }
}
