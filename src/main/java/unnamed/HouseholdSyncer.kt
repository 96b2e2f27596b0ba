package unnamed

import android.util.Log
import com.food.opencook.data.remote.dto.SyncMessageDto
import com.food.opencook.data.remote.dto.SyncRequestDto
import com.food.opencook.data.remote.dto.SyncResponseDto
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Syncs the local message log with the household server and with peers found on the
 * local network, applies household metadata from the responses and uploads recipe images.
 */
class HouseholdSyncer(
    private val serverApi: SyncApi,
    private val peerApi: SyncApi,
    private val peerLog: PeerRegistry,
    private val localRepository: SettingsRepository,
    private val databaseHolder: DatabaseHolder,
    private val dispatcherHolder: DispatcherHolder,
    private val imageUploader: ImageUploader,
    private val delayProvider: DelayProvider,
    private val syncLog: PeerRegistry,
    private val syncConfig: SyncConfig,
    private val messageApplier: MessageApplier,
) {
    /** Wall-clock time of the last failed server sync; server sync is skipped for a minute after it. */
    @Volatile
    private var lastSyncMillis: Long = 0L

    /** Last Merkle tree received from each sync partner, keyed by peerId. */
    private val peerMerkles = ConcurrentHashMap<String, MerkleTree>()

    /**
     * Applies the household metadata (name, settings, PIN, HLC timestamp) contained in [dto]
     * to the local device. Discards updates that are not newer than the stored HLC.
     */
    suspend fun applyHouseholdResponse(dto: SyncResponseDto) {
        // A response without an HLC carries no household metadata, so nothing is applied.
        val hlc = dto.householdHlc ?: return
        val current = localRepository.getHouseholdHlc()
        // Equal HLCs count as stale, so applying the same response twice is a no-op. With no
        // stored HLC the first response is always accepted.
        if (current != null && hlc <= current) return
        dto.householdName?.let { localRepository.setHouseholdName(it) }
        dto.householdSettings?.let { localRepository.saveHouseholdSettings(it) }
        // Unlike name and settings, the PIN is passed on even when null.
        localRepository.setHouseholdPin(dto.householdPin)
        // The HLC is written last, so if an earlier write throws, the stored HLC is not advanced
        // and the update is accepted again next time.
        localRepository.setHouseholdHlc(hlc)
    }

    /**
     * Applies only the household name and settings from a response.
     * Unlike [applyHouseholdResponse], this does not overwrite the HLC timestamp or PIN.
     */
    suspend fun applyHouseholdNameResponse(dto: SyncResponseDto) {
        dto.householdName?.let { localRepository.setHouseholdName(it) }
        dto.householdSettings?.let { localRepository.saveHouseholdSettings(it) }
    }

    /**
     * Full sync round: upload pending images, send the local Merkle tree and the messages the
     * partner is missing, then store and apply what the partner sends back.
     *
     * @param url household identifier sent to the partner
     * @param peerId key under which the partner's Merkle tree is cached
     * @return number of messages received from the partner
     */
    suspend fun syncWithPeer(
        api: SyncApi,
        url: String,
        force: Boolean,
        peerId: String,
        callback: CreationCallback,
        clickCallback: ClickCallback,
    ): Int {
        val code = localRepository.getServerUrl()
        val hasData = !code.isNullOrBlank()
        // Image upload failures never abort the sync. Force applies only when a server URL is
        // stored.
        runCatching { uploadRecipeImages(api, url, force && hasData, clickCallback) }

        val rows = databaseHolder.getAllMessages()
        // With no cached partner tree every message is sent. A null difference means the trees
        // match and nothing is sent. Otherwise messages at or after the first differing
        // millisecond are sent.
        val sn = buildHashTrie(rows.map { it.timestamp })
        val remote = peerMerkles[peerId]
        val diff = remote?.let { findTrieDifference(sn, it) }
        val toUpload = when {
            remote == null -> rows
            diff == null -> emptyList()
            else -> rows.filter { parse(it.timestamp).millis >= diff }
        }
        if (remote != null && toUpload.isNotEmpty()) clickCallback.onChanged()

        val request = SyncRequestDto(
            merkleToDto(sn),
            toUpload.map { SyncMessageDto(it.timestamp, it.dataset, it.row, it.column, it.value) },
        )

        val response = api.sync(url, request)
        if (response.messages.isNotEmpty()) clickCallback.onChanged()
        // The cached tree is replaced only when the response carries one, so the previous tree
        // stays otherwise.
        response.merkle?.let { peerMerkles[peerId] = merkleFromDto(it) }

        // LAN peers are synced with force = true and so may overwrite PIN and HLC. The server path
        // only updates name and settings.
        if (force) applyHouseholdResponse(response) else applyHouseholdNameResponse(response)

        messageApplier.apply(response.messages) { callback.onCreated(it) }

        // Image download failures are swallowed and do not change the returned count.
        runCatching { coroutineScope { syncConfig.downloadImages(api, clickCallback, callback) } }

        return response.messages.size
    }

    /**
     * Looks for the household server on the network and stores its address if it differs
     * from the stored one.
     *
     * @return true if the server address was updated, false otherwise
     */
    suspend fun checkRemoteHash(): Boolean {
        val previous = localRepository.getServerUrl()
        // Discovery is capped at 4 s. A timeout or no server found both return false.
        val server = withTimeoutOrNull(4_000L) { delayProvider.findServer() } ?: return false
        val remote = server.baseUrl()
        if (remote == previous) return false
        localRepository.setServerUrl(remote)
        syncLog.setBaseUrl(remote)
        return true
    }

    /**
     * Syncs with the household server if one is configured and not in its one-minute back-off,
     * otherwise (or on failure) with the first peer on the local network that answers.
     */
    suspend fun syncAllPeers(callback: CreationCallback, clickCallback: ClickCallback): Any? {
        val householdId = localRepository.getHouseholdId()?.takeUnless { it.isBlank() }
            ?: return SyncNotConfigured

        val serverUrl = localRepository.getServerUrl()
        val hasServer = !serverUrl.isNullOrBlank()
        // With lastSyncMillis at 0 the difference is huge, so there is no back-off.
        val inBackoff = System.currentTimeMillis() - lastSyncMillis < 60_000L
        if (hasServer && !inBackoff) {
            var result = runCatching {
                syncWithPeer(serverApi, householdId, false, "@server", callback, clickCallback)
            }
            // A 404 returns at once, with no LAN fallback.
            if ((result.exceptionOrNull() as? HttpException)?.code() == 404) return HouseholdNotFound
            // The retry happens only when the first attempt failed and the stored address actually
            // changed.
            if (result.isFailure && checkRemoteHash()) {
                // The server address changed; retry once with the new one.
                result = runCatching {
                    syncWithPeer(serverApi, householdId, false, "@server", callback, clickCallback)
                }
                if ((result.exceptionOrNull() as? HttpException)?.code() == 404) return HouseholdNotFound
            }
            val count = result.getOrNull()
            if (count != null) {
                lastSyncMillis = 0L
                return SyncSucceeded(count, ServerSyncSource)
            }
            // Any remaining failure, including a failed retry, starts the one-minute back-off and
            // falls through to LAN sync.
            lastSyncMillis = System.currentTimeMillis()
        }

        if (!localRepository.isLanSyncEnabled()) return SyncSkipped("")

        val peers = delayProvider.discoverPeers(3_000L)
        for (peer in peers) {
            // The base URL is set before each attempt, since peers are tried one after another.
            peerLog.setBaseUrl(peer.baseUrl())
            val result = runCatching {
                syncWithPeer(peerApi, householdId, true, peer.id, callback, clickCallback)
            }
            result.exceptionOrNull()?.let {
                Log.w("OpenCookP2P", "peer sync with '${peer.id}' (${peer.baseUrl()}) failed", it)
            }
            val count = result.getOrNull()
            // The first peer that succeeds ends the loop, and later peers are not tried.
            if (count != null) return SyncSucceeded(count, PeerSyncSource(peer.id))
        }
        return SyncSkipped("")
    }

    /**
     * Uploads local recipe images that have not been sent yet. Unless [force] is set, the
     * returned remote name is stored locally; for primary images an "imageRef" message for
     * the recipe is recorded when none exists yet.
     *
     * @param name household identifier for the upload
     */
    suspend fun uploadRecipeImages(api: SyncApi, name: String, force: Boolean, clickCallback: ClickCallback) {
        val images = dispatcherHolder.getPendingImages()
        if (images.isEmpty()) return
        clickCallback.onChanged()
        // One timestamp is taken for the whole batch and stored on every message inserted in this
        // pass.
        val now = System.currentTimeMillis()
        images.forEach { img ->
            val path = img.path ?: return@forEach
            val file = File(path)
            if (!file.exists()) return@forEach
            // An unreadable file or a failed upload skips only that image.
            val bytes = runCatching { file.readBytes() }.getOrNull() ?: return@forEach
            val uploaded = runCatching {
                api.uploadImage(name, bytes.toRequestBody("image/jpeg".toMediaType()))
            }.getOrNull()
            val remoteName = uploaded?.name ?: return@forEach
            if (!force) {
                dispatcherHolder.setImageName(remoteName, img.id)
            }
            if (img.isPrimary) {
                // The name is stored JSON-encoded, so a.jpg becomes "a.jpg" with quotes. The
                // duplicate check compares against that form.
                val ref = Json.encodeToString(remoteName)
                if (!databaseHolder.hasMessage(img.recipeId, ref)) {
                    val timestamp = imageUploader.nextTimestamp().format()
                    databaseHolder.insertMessage(
                        MessageEntity(timestamp, "recipes", img.recipeId, "imageRef", ref, null, now)
                    )
                }
            }
        }
    }
}
