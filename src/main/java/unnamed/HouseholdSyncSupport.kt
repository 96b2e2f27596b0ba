package unnamed

import com.food.opencook.data.remote.dto.HouseholdSettings

/** The household server's API as the sync engine names it. */
typealias SyncApi = HouseholdApi

/** The base-URL interceptor of an API client, as the sync engine names it. */
typealias PeerRegistry = JsonConverter

/** The HLC of the last household metadata (name, settings, PIN) this device applied. */
suspend fun SettingsRepository.getHouseholdHlc(): String? = getHouseholdMetaHlc()

suspend fun SettingsRepository.setHouseholdHlc(hlc: String) =
    saveLines(SettingsRepository.householdMetaHlcKey, arrayListOf(hlc))

/** Stores the household's join PIN; null stores no PIN. */
suspend fun SettingsRepository.setHouseholdPin(pin: String?) =
    saveLines(SettingsRepository.householdPinKey, if (pin == null) arrayListOf() else arrayListOf(pin))

suspend fun SettingsRepository.saveHouseholdSettings(settings: HouseholdSettings) = saveSettings(settings)

/** Whether this device syncs with peers on the local network. */
suspend fun SettingsRepository.isLanSyncEnabled(): Boolean = isP2pEnabled()

/** The log row's row id, as the sync engine reads it. */
val MessageEntity.row: String get() = rowId

/** Local recipe images that have not been uploaded yet. */
suspend fun DispatcherHolder.getPendingImages(): List<RecipeImageEntity> = (this as RecipeDao).getImagesToUpload()

/** Records the server name of an uploaded image. */
suspend fun DispatcherHolder.setImageName(remoteName: String, imageId: String) =
    (this as RecipeDao).setImageRemoteName(imageId, remoteName)

/** The local file of an image. */
val RecipeImageEntity.path: String? get() = localPath

/** Requests a sync run; a burst of requests collapses to one (SyncController.requests). */
val SyncController.syncRequests: kotlinx.coroutines.flow.MutableSharedFlow<kotlin.Unit> get() = requests

/** Emits without suspending (MutableSharedFlow.tryEmit), as the sync callers name it. */
fun <T> kotlinx.coroutines.flow.MutableSharedFlow<T>.w(value: T): Boolean = tryEmit(value)

/** A (dataset, rowId) pair of the sync log, as the message applier reads it. */
val UpsertResult.dataset: String get() = first as String

operator fun UpsertResult.component1(): String = first as String

operator fun UpsertResult.component2(): String = second as String
