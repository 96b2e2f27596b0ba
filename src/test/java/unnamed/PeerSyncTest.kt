/*
 * Tests peer-to-peer sync between simulated phones of one household, all inside one JVM. Each
 * Device builds its own in-memory Room database and a file-backed preferences store holding its
 * household id and code. It also gets a message log with its clock and a HouseholdSyncer whose
 * peer HTTP client takes its base URL from peerUrl; a serving Device also gets an AnalyticsClient
 * as its embedded server. advertise runs the advertiser's private bringUp by reflection and reads
 * the resulting registration back from the Robolectric NSD shadow. syncWithPeers starts a feeder
 * thread (announce) that answers the syncer's discovery while runBlocking waits on syncAllPeers.
 * Each Device adds itself to devices, so stop can close every server session and database and
 * delete the shared temp directory.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import com.food.opencook.data.local.OpenCookDatabase
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.nio.file.Files
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Phones of one household sync with each other on the local network, with no household server:
 * one app database serves through its embedded peer server (advertised over NSD by
 * NsdAdvertiser), others find it with NSD discovery and sync through HouseholdSyncer's LAN path.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PeerSyncTest {
    /**
     * One temp directory per test instance; each Device gets a subdirectory named after it, so
     * device names within one test must differ.
     */
    private val tmp = Files.createTempDirectory("peers").toFile()
    /**
     * Filled by Device's init and walked by stop.
     */
    private val devices = ArrayList<Device>()
    /**
     * A getter rather than a stored value. Every device shares the application's NsdManager, so
     * one shadow sees all registrations and discovery listeners.
     */
    private val nsd get() = RuntimeEnvironment.getApplication().getSystemService(Context.NSD_SERVICE) as NsdManager

    /**
     * Also called directly by PeerFromStartTest through peers.stop(). For each device it closes
     * the session of a serving device, then the database.
     */
    @After
    fun stop() {
        devices.forEach { it.server?.session?.close(0, 1000); it.db.close() }
        tmp.deleteRecursively()
    }

    /**
     * Inner so it can reach tmp and devices. With the default household and code, devices built
     * without arguments belong to the same household; serving = true gives the device an embedded
     * server.
     */
    inner class Device(name: String, household: String = "h1", code: String = "c1", serving: Boolean = false) {
        val dir = File(tmp, name).apply { mkdirs() }
        /**
         * Only getFilesDir is redirected into this device's directory, so files written there stay
         * apart per device; every other call goes to the shared application.
         */
        val context: Context = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getFilesDir(): File = File(dir, "files").apply { mkdirs() }
        }
        /**
         * In memory, so each device starts with an empty database and loses it on close.
         */
        val db: OpenCookDatabase = Room.inMemoryDatabaseBuilder(context, OpenCookDatabase::class.java).build()
        /**
         * The store's file sits in the device's own directory, so devices never share settings.
         */
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(dir, "settings.preferences_pb")
        }
        val settings = SettingsRepository(store)
        val clock = TokenProvider(settings)
        val messages = db.messageDao() as DatabaseHolder
        val repository = SyncRepository(messages, clock)
        val syncConfig = SyncConfig(context, db.recipeDao())
        /**
         * Only a serving device gets a server; the others keep null, which the tests' server!!
         * calls rely on.
         */
        val server: AnalyticsClient? = if (serving) {
            AnalyticsClient(db, settings, PriceRepository(repository, messages as SessionBinder, settings), PeerImageStore(syncConfig.imagesDir))
        } else null
        val discovery = DeviceStorage(context, server)
        // The peer client: base URL set per peer by the sync engine (the DI graph's peer client).
        val peerUrl = JsonConverter()
        /**
         * The localhost base URL is a placeholder; peerUrl, added as an interceptor, points each
         * request at the peer being synced.
         */
        private val peerApi: HouseholdApi = run {
            val clientSettings = HttpClientSettings()
            clientSettings.interceptors.add(peerUrl)
            val builder = HttpClientBuilder(21).baseUrl("http://localhost/")
            builder.config = HttpClientConfig(clientSettings)
            builder.interceptors.add(ConverterFactories.create(HttpConfig.DEFAULT, MediaTypes.parse("application/json")))
            builder.build().resolve(HouseholdApi::class.java) as HouseholdApi
        }
        /**
         * The same peerApi fills both API slots, so every call this syncer makes goes through
         * peerUrl.
         */
        val syncer = HouseholdSyncer(
            peerApi, peerApi, peerUrl, settings, messages, db.recipeDao() as DispatcherHolder, clock, discovery, JsonConverter(),
            syncConfig, repository,
        )

        /**
         * Runs after all property initializers above. Registering in devices comes first, so stop
         * also cleans up a device whose household write fails.
         */
        init {
            devices += this
            // Blocks until the household id and code are stored, so a sync started right after
            // construction sees them.
            runBlocking {
                store.edit {
                    it[SettingsRepository.householdIdKey] = household
                    it[SettingsRepository.householdCodeKey] = code
                }
            }
        }

        /**
         * Every column becomes its own message with the next timestamp from clock, and
         * applyMessage then applies the row once. Values are JSON text: strings carry quotes, as
         * in "\"milk\"", while numbers and booleans are bare.
         */
        suspend fun change(dataset: String, rowId: String, vararg columns: Pair<String, String>) {
            for ((column, value) in columns) {
                val ts = clock.nextTimestamp().format()
                messages.insertMessage(MessageEntity(ts, dataset, rowId, column, value, null, System.currentTimeMillis()))
            }
            repository.applyMessage(dataset, rowId)
        }

        /**
         * Runs raw SQL and returns every cell as a string, with SQL NULL kept as null. Numbers and
         * booleans therefore come back as text; for example, checked = false reads as "0".
         */
        fun query(sql: String): List<List<String?>> {
            val cursor = db.openHelper.readableDatabase.query(sql)
            val rows = ArrayList<List<String?>>()
            cursor.use { c ->
                while (c.moveToNext()) rows += (0 until c.columnCount).map { if (c.isNull(it)) null else c.getString(it) }
            }
            return rows
        }

        /** Syncs through the LAN path while the NSD network announces [advertised] (resolved to 127.0.0.1). */
        fun syncWithPeers(advertised: NsdServiceInfo): SyncResult {
            // Snapshot of the discovery listeners that exist before this sync. announce answers
            // only listeners started after it, so leftovers from an earlier sync are ignored.
            val running = shadowOf(nsd).getDiscoveryListeners("_opencook._tcp").orEmpty().toSet()
            // A separate thread, because runBlocking below holds this thread until syncAllPeers
            // returns, while discovery needs answers in the meantime.
            val feeder = Thread { announce(advertised, running) }.apply { start() }
            try {
                return runBlocking {
                    syncer.syncAllPeers(
                        object : CreationCallback { override fun invoke(argument: Any?): Any? = Unit },
                        object : ClickCallback { override fun invoke(): Any? = Unit },
                    ) as SyncResult
                }
            } finally {
                // Bounded join. announce itself gives up after its 3-second deadline, so the
                // feeder normally ends well within this wait.
                feeder.join(5_000)
            }
        }
    }

    /**
     * Plays the network for a discovery started after [running] ones: reports [advertised] as
     * found, then resolves it through the info callback that NsdDiscoveryListener registered.
     */
    private fun announce(advertised: NsdServiceInfo, running: Set<NsdManager.DiscoveryListener>) {
        // One deadline covers both waits below: for the new discovery listener and for its info
        // callback.
        val deadline = System.currentTimeMillis() + 3_000
        val shadow = shadowOf(nsd)
        // Set difference with running, so only listeners registered by this sync remain.
        var listeners = shadow.getDiscoveryListeners("_opencook._tcp").orEmpty() - running
        while (listeners.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10); listeners = shadow.getDiscoveryListeners("_opencook._tcp").orEmpty() - running
        }
        // A discovery result carries only name and type; the port and address arrive with the
        // resolution below.
        val found = NsdServiceInfo().apply { serviceName = advertised.serviceName; serviceType = "_opencook._tcp" }
        listeners.forEach { it.onServiceFound(found) }
        // Waits until the syncer has registered a service-info callback for the found service,
        // which it does only after onServiceFound.
        var callbacks = shadow.getServiceInfoCallbacks(found).orEmpty()
        while (callbacks.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10); callbacks = shadow.getServiceInfoCallbacks(found).orEmpty()
        }
        val resolved = NsdServiceInfo().apply {
            serviceName = advertised.serviceName
            serviceType = "_opencook._tcp"
            port = advertised.port
            hostAddresses = listOf(InetAddress.getByName("127.0.0.1"))
            advertised.attributes.forEach { (k, v) -> setAttribute(k, v?.decodeToString()) }
        }
        callbacks.forEach { it.onServiceUpdated(resolved) }
    }

    /** Runs NsdAdvertiser.bringUp (its only caller is AdvertiserStateHandler) and returns what it registered. */
    private fun advertise(device: Device): Pair<NsdAdvertiser, NsdServiceInfo> {
        // Built with the device's own context, server, settings and discovery, so it registers
        // what that device would register.
        val advertiser = NsdAdvertiser(device.context, device.server!!, device.settings, device.discovery, NetworkMonitor(device.context))
        // bringUp is a private suspend method, so it is reached through call.
        runBlocking { call(advertiser, "bringUp") }
        val field = NsdAdvertiser::class.java.getDeclaredField("registrationListener").apply { isAccessible = true }
        val listener = field.get(advertiser) as NsdManager.RegistrationListener
        // Checks that the shadow maps the registered info back to this very listener, meaning
        // registration went through NsdManager with it.
        assertEquals(listener, shadowOf(nsd).getRegistrationListener(shadowOf(nsd).getRegisteredServiceInfo(listener)))
        return advertiser to shadowOf(nsd).getRegisteredServiceInfo(listener)!!
    }

    /**
     * suspendCoroutineUninterceptedOrReturn hands over the current continuation. The reflected
     * method takes it as its only argument and either returns its result directly or returns the
     * suspension marker and resumes this coroutine later.
     */
    private suspend fun call(target: Any, method: String): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        val m = target.javaClass.getDeclaredMethod(method, kotlin.coroutines.Continuation::class.java)
        m.isAccessible = true
        m.invoke(target, c)
    }

    /**
     * Three devices: a serves, b adds data and syncs with a, and c then receives b's recipe and
     * image only through a.
     */
    @Test
    fun itemsAndImagesTravelBetweenPeers() {
        val a = Device("a", serving = true)
        val (advertiser, info) = advertise(a)
        // The registration must say it is a peer and must carry the port the server session
        // actually listens on.
        assertEquals("peer", info.attributes["role"]?.decodeToString())
        assertEquals(a.server!!.session!!.port, info.port)

        // a makes a shopping item; b finds a on the network and syncs with it.
        runBlocking { a.change("shopping_items", "s1", "text" to "\"milk\"", "quantity" to "2", "checked" to "false", "position" to "0", "manual" to "true") }
        // b has no server of its own; it only syncs out to a.
        val b = Device("b")
        runBlocking { b.change("shopping_items", "s2", "text" to "\"bread\"", "checked" to "false", "position" to "1", "manual" to "true") }
        // The bytes only need to round-trip unchanged; they are compared byte for byte on a and on
        // c.
        val photo = File(b.dir, "soup.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, 1, 2, 3, 4)) }
        runBlocking { b.change("recipes", "r1", "name" to "\"Soup\"", "servings" to "2", "_deleted" to "false") }
        // The image row starts with a local path and no remoteName. After the sync, a remoteName
        // on a's copy shows the file was uploaded.
        b.db.openHelper.writableDatabase.execSQL(
            "INSERT INTO images (id, recipeId, position, remoteName, localPath, isPrimary) VALUES ('i1', 'r1', 0, NULL, '${photo.absolutePath}', 1)"
        )
        // Blocks until the LAN sync ends.
        val result = b.syncWithPeers(info)
        result as SyncResult.Completed
        // The result must report new data and name the advertised service as its source.
        assertEquals(SyncOutcome.Updated, result.outcome)
        assertEquals(PeerSyncSource(info.serviceName), result.source)
        // a's milk item reached b, with checked read back as "0".
        assertEquals(listOf(listOf("milk", "0")), b.query("SELECT text, checked FROM shopping_items WHERE id = 's1'"))
        // b's item and b's recipe photo went to a.
        assertEquals(listOf(listOf("bread")), a.query("SELECT text FROM shopping_items WHERE id = 's2'"))
        // The name b's upload received; c must later see the same name.
        val name = a.query("SELECT remoteName FROM images WHERE recipeId = 'r1'").single()[0]
        assertNotNull(name)
        assertArrayEquals(photo.readBytes(), File(a.syncConfig.imagesDir, name!!).readBytes())

        // c, a third phone, gets the recipe and fetches its image from a.
        val c = Device("c")
        // c syncs with a only, so the recipe it gets has passed from b through a.
        assertTrue(c.syncWithPeers(info) is SyncResult.Completed)
        assertEquals(listOf(listOf("Soup")), c.query("SELECT name FROM recipes WHERE id = 'r1'"))
        val image = c.query("SELECT remoteName, localPath FROM images WHERE recipeId = 'r1'").single()
        assertEquals(name, image[0])
        // c's localPath points at a file it downloaded, holding the photo's exact bytes.
        assertArrayEquals(photo.readBytes(), File(image[1]!!).readBytes())

        // Tearing the advertiser down unregisters the service and stops the server.
        runBlocking { call(advertiser, "tearDown") }
        // tearDown leaves the server with no session.
        assertEquals(null, a.server.session)
    }

    /**
     * Drives the embedded server directly over HTTP, then checks that a device of another
     * household exchanges nothing with it.
     */
    @Test
    fun callersWithoutTheHouseholdCodeAreRefused() {
        val a = Device("a", serving = true)
        runBlocking { a.change("shopping_items", "s1", "text" to "\"milk\"") }
        // Starts the server without the advertiser; the returned port is required to be non-null.
        val port = a.server!!.startServer()!!
        // A sync request carrying an empty tree and no messages, so only the household check
        // decides the status.
        val body = """{"merkle":{"hash":0,"children":{}},"messages":[]}"""
        // With the code header missing or wrong the answer is 401. The test expects both the code
        // c1 and the household id h1 to be accepted.
        assertEquals(401, post(port, "sync", body, null))
        assertEquals(401, post(port, "sync", body, "wrong"))
        assertEquals(200, post(port, "sync", body, "c1"))
        assertEquals(200, post(port, "sync", body, "h1"))

        // Images are served to the local network only while LAN sync is on.
        assertEquals(404, get(port, "images/unknown.jpg"))
        // With p2pEnabledKey off, image requests get 403; with it on, an unknown name gets 404.
        runBlocking { a.store.edit { it[SettingsRepository.p2pEnabledKey] = false } }
        assertEquals(403, get(port, "images/unknown.jpg"))
        // Switched back on before advertising, because the peer sync below needs LAN sync on.
        runBlocking { a.store.edit { it[SettingsRepository.p2pEnabledKey] = true } }

        // A phone of another household gets nothing and sends nothing.
        val (_, info) = advertise(a)
        // Its own household and code, so both differ from a's.
        val other = Device("other", household = "h2", code = "c2")
        runBlocking { other.change("shopping_items", "x1", "text" to "\"secret\"") }
        // The sync is skipped, and neither device's item reaches the other.
        assertEquals(SyncResult.Skipped, other.syncWithPeers(info))
        assertTrue(other.query("SELECT id FROM shopping_items WHERE id = 's1'").isEmpty())
        assertTrue(a.query("SELECT id FROM shopping_items WHERE id = 'x1'").isEmpty())
    }

    /**
     * Walks shouldRun through its conditions: started or pending, a local transport (Wi-Fi or
     * Ethernet), LAN sync on, and a stored household id.
     */
    @Test
    fun theAdvertiserRunsWhileStartedOrPendingOnALocalNetworkOfAHouseholdWithLanSyncOn() {
        val a = Device("a", serving = true)
        val advertiser = NsdAdvertiser(a.context, a.server!!, a.settings, a.discovery, NetworkMonitor(a.context))
        // first() reads the flow's current answer.
        fun shouldRun() = runBlocking { advertiser.shouldRun().first() }
        val cm = a.context.getSystemService(ConnectivityManager::class.java)!!
        fun network(transport: Int) = shadowOf(cm).setNetworkCapabilities(
            cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(transport) })
        network(NetworkCapabilities.TRANSPORT_WIFI)
        // On Wi-Fi but neither started nor pending, so it must not run.
        assertFalse(shouldRun())
        advertiser.started.value = true
        assertTrue(shouldRun())
        // Started but on cellular, so it must not run.
        network(NetworkCapabilities.TRANSPORT_CELLULAR)
        assertFalse(shouldRun())
        // Ethernet counts as local, and pending alone is enough without started.
        network(NetworkCapabilities.TRANSPORT_ETHERNET)
        advertiser.started.value = false
        advertiser.pending.value = true
        assertTrue(shouldRun())
        runBlocking { a.store.edit { it[SettingsRepository.p2pEnabledKey] = false } }
        assertFalse(shouldRun())
        // LAN sync is back on, but without a household id it still must not run.
        runBlocking { a.store.edit { it[SettingsRepository.p2pEnabledKey] = true; it.remove(SettingsRepository.householdIdKey) } }
        assertFalse(shouldRun())
    }

    @Test
    fun theStandbyServiceRunsInTheForeground() {
        // Creates the standby service and delivers one start command, then reads the foreground
        // notification it posted.
        val controller = org.robolectric.Robolectric.buildService(com.food.opencook.data.peer.PeerStandbyService::class.java).create().startCommand(0, 1)
        val shadow = shadowOf(controller.get())
        val notification = shadow.lastForegroundNotification
        assertNotNull(notification)
        assertEquals("Ready to sync with household phones", notification.extras.getString(android.app.Notification.EXTRA_TITLE))
        controller.destroy()
        // Destroying the service must take it out of the foreground.
        assertTrue(shadow.isForegroundStopped)
    }

    /**
     * Returns the HTTP status; responseCode reports 4xx codes without throwing.
     */
    private fun get(port: Int, path: String): Int {
        val conn = URL("http://127.0.0.1:$port/$path").openConnection() as HttpURLConnection
        return conn.responseCode.also { conn.disconnect() }
    }

    /**
     * Sends the household code header only when code is non-null, so null tests a request without
     * it.
     */
    private fun post(port: Int, path: String, body: String, code: String?): Int {
        val conn = URL("http://127.0.0.1:$port/$path").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        if (code != null) conn.setRequestProperty("X-Household-Code", code)
        conn.outputStream.use { it.write(body.toByteArray()) }
        return conn.responseCode.also { conn.disconnect() }
    }
}
