package unnamed

import android.util.Log
import com.food.opencook.data.local.OpenCookDatabase
import com.food.opencook.data.remote.dto.SyncRequestDto
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString

/**
 * The embedded peer server (the DI graph builds it as AnalyticsClient; SuspendWorker names it
 * SyncEndpoint, NsdAdvertiser and NsdDiscoveryListener hold it as a CacheStore). It answers the
 * household server's calls for the other phones of the household on the local network:
 * `POST sync` (PriceRepository.sync, the same messages and hash trie as the server),
 * `POST images` and `GET images/{name}` (ImageUploadCoroutine 0 and 1). Sync calls
 * must carry this household's id or code as X-Household-Code ([authorize]); image calls (the
 * download sends no code) are answered to callers on the local network while LAN sync is on
 * ([checkAccess]).
 *
 * As a CacheStore it is the database's shopping DAO (the callers that name it so only start and
 * stop the server, see [startServer] and [session]).
 */
class AnalyticsClient(
    val roomDb: OpenCookDatabase,
    val settings: SettingsRepository,
    /** Answers a sync request. */
    val priceRepository: PriceRepository,
    /** Where uploaded images are kept (files/images, the sync engine's image folder). */
    val imageStore: PeerImageStore,
) : CacheStore by (roomDb.shoppingItemDao() as CacheStore) {

    /**
     * As the DI graph builds it (binding 41): sync answered by the peer sync of [priceRepository], the
     * recipe DAO's database, images in the sync engine's image folder of [logger], on every interface.
     */
    constructor(priceRepository: PriceRepository, settings: SettingsRepository, logger: AppLogger, recipeDao: DispatcherHolder, httpConfig: HttpConfig) :
        this((recipeDao as RecipeDao_Impl).db as OpenCookDatabase, settings, priceRepository, PeerImageStore(logger.imagesDir))

    /** The images table, where the image route finds a recipe photo's file by its server name. */
    val imageDao = PeerImageRows(roomDb)

    /** The running server, or null when stopped. */
    @Volatile
    var session: EmbeddedServer? = null

    /**
     * Starts the server if it is not running (ShoppingScreens.createServer: every interface, a port
     * the system chooses, the peer routes as its module); returns its port, or null when it cannot start.
     */
    @Synchronized
    fun startServer(): Int? {
        session?.let { return it.port }
        return try {
            val server = ShoppingScreens.createServer(Blocks(this, null, null, 3)).start()
            session = server
            server.port
        } catch (e: Exception) {
            Log.w("OpenCookP2P", "peer server did not start", e)
            null
        }
    }

    /** The peer routes on [server]. */
    fun installRoutes(server: EmbeddedServer) {
        server.route("POST", "sync") { call -> runBlocking { answerSync(call) } }
            .route("POST", "images") { call -> runBlocking { ImageUploadCoroutine(this@AnalyticsClient, 0).invoke(rb5(call)) } }
            .route("GET", "images/{name}") { call -> runBlocking { ImageUploadCoroutine(this@AnalyticsClient, 1).invoke(rb5(call)) } }
    }

    private suspend fun answerSync(call: EmbeddedServer.Call) {
        if (!authorize(this, call)) return
        val request = HttpConfig.json.decodeFromString<SyncRequestDto>(call.body().decodeToString())
        val response = priceRepository.sync(request)
        call.respond(200, JSON, HttpConfig.json.encodeToString(response).encodeToByteArray())
    }

    companion object {
        private const val JSON = "application/json"

        /**
         * True when the caller is on the local network (loopback, site- or link-local address)
         * and LAN sync is on; otherwise answers 403 and returns false.
         */
        @JvmStatic
        suspend fun checkAccess(client: AnalyticsClient, call: EmbeddedServer.Call): Boolean {
            val from = call.remoteAddress()
            val local = from.isLoopbackAddress || from.isSiteLocalAddress || from.isLinkLocalAddress
            if (local && client.settings.isP2pEnabled()) return true
            call.respond(403, "text/plain", "not available".encodeToByteArray())
            return false
        }

        /**
         * True when the call carries this household's id or code as X-Household-Code; otherwise
         * answers 401 and returns false (the handler then sends nothing more).
         */
        @JvmStatic
        suspend fun authorize(client: AnalyticsClient, call: EmbeddedServer.Call): Boolean {
            val given = call.header("X-Household-Code")?.takeIf { it.isNotBlank() }
            val known = listOfNotNull(client.settings.getHouseholdId(), client.settings.getHouseholdCode()).filter { it.isNotBlank() }
            if (given != null && given in known) return true
            call.respond(401, "text/plain", "household code required".encodeToByteArray())
            return false
        }
    }
}

/** The peer server as SuspendWorker's sync endpoint names it. */
typealias SyncEndpoint = AnalyticsClient

/** The app database's images table, as the peer server's image route reads it. */
class PeerImageRows(val database: androidx.room.RoomDatabase)

/** Images uploaded to this device's peer server, kept by name in [dir]. */
class PeerImageStore(val dir: File) {
    fun save(name: String, bytes: ByteArray): File {
        dir.mkdirs()
        return File(dir, File(name).name).apply { writeBytes(bytes) }
    }

    /** The stored file of [name], or null. */
    fun find(name: String): File? = File(dir, File(name).name).takeIf { it.isFile }
}

/** Starts the peer server behind a CacheStore (NsdAdvertiser); its port, or null. */
fun CacheStore.startServer(): Int? = (this as AnalyticsClient).startServer()

/** The running peer server behind a CacheStore, or null. */
var CacheStore.session: EmbeddedServer?
    get() = (this as? AnalyticsClient)?.session
    set(value) {
        (this as AnalyticsClient).session = value
    }
