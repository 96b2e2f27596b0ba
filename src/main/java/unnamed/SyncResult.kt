package unnamed

/** How a finished sync run went: something arrived or was sent, or both sides were already equal. */
enum class SyncOutcome { Updated, UpToDate }

/** Who the sync ran with. */
sealed class SyncSource

/** The household server. */
object ServerSyncSource : SyncSource()

/** A peer on the local network, by its id. */
data class PeerSyncSource(val peerId: String) : SyncSource()

/** The result of one sync run (HouseholdSyncer.syncAllPeers). */
sealed class SyncResult {
    /** Synced with [source]; [count] messages arrived. */
    data class Completed(val outcome: SyncOutcome, val count: Int = 0, val source: SyncSource? = null) : SyncResult()

    /** The run could not start yet (waiting for the network). */
    object Pending : SyncResult()

    data class Failed(val message: String) : SyncResult()

    /** Nothing to sync with (no household, no server and no peer). */
    object Skipped : SyncResult()
}

/** No household is set up on this device. */
@JvmField
val SyncNotConfigured: SyncResult = SyncResult.Skipped

/** The server does not know the household (404). */
@JvmField
val HouseholdNotFound: SyncResult = SyncResult.Failed("Household not found on the server")

/** A run with [source] that received [count] messages. */
fun SyncSucceeded(count: Int, source: SyncSource): SyncResult =
    SyncResult.Completed(if (count > 0) SyncOutcome.Updated else SyncOutcome.UpToDate, count, source)

/** A run that found nobody to sync with; [reason] is for logs only. */
@Suppress("UNUSED_PARAMETER")
fun SyncSkipped(reason: String): SyncResult = SyncResult.Skipped

/** What the sync status line shows. */
sealed class SyncStatus {
    object Idle : SyncStatus()

    /** Sync is switched off for this household. */
    object Disabled : SyncStatus()

    /** A run is going on; [progress] (0..1) while applying a large batch. */
    data class Loading(val progress: Float? = null) : SyncStatus()

    /** Waiting for the network. */
    object Waiting : SyncStatus()

    /** The last run finished at [at] (epoch millis) with [outcome]. */
    data class Done(val at: Long?, val outcome: SyncOutcome) : SyncStatus()

    data class Error(val message: String) : SyncStatus()
}

/** What a sync run changed: [primaryCount] recipes and [secondaryCount] other rows. */
data class SyncEvent(val primaryCount: Int, val secondaryCount: Int)
