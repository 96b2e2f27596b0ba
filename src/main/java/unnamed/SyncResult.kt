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

    /** The server does not know the household any more. */
    object HouseholdGone : SyncResult()

    /** Nothing to sync with (no household, no server and no peer). */
    object Skipped : SyncResult()
}

/** No household is set up on this device. */
@JvmField
val SyncNotConfigured: SyncResult = SyncResult.Skipped

/** The server does not know the household (404). */
@JvmField
val HouseholdNotFound: SyncResult = SyncResult.HouseholdGone

/** A run with [source] that received [count] messages. */
fun SyncSucceeded(count: Int, source: SyncSource): SyncResult =
    SyncResult.Completed(if (count > 0) SyncOutcome.Updated else SyncOutcome.UpToDate, count, source)

/** A run that found nobody to sync with; [reason] is for logs only. */
@Suppress("UNUSED_PARAMETER")
fun SyncSkipped(reason: String): SyncResult = SyncResult.Skipped

/** What the sync status line shows (the screens know it as SyncState). */
sealed class SyncStatus : SyncState() {
    object Idle : SyncStatus()

    /** Sync is switched off for this household. */
    object Disabled : SyncStatus()

    /** A run is going on; see [SyncProgressState] for the progress it carries. */
    class Loading(progress: Float? = null, done: Int? = null, total: Int? = null, phase: SyncPhase = SyncPhase.APPLY) :
        SyncProgressState(progress, done, total, phase)

    /** Waiting for the network. */
    object Waiting : SyncStatus()

    /** The last run finished at [at] (epoch millis) with [outcome]. */
    class Done(@JvmField val at: Long?, @JvmField val outcome: SyncOutcome) : Synced() {
        override fun equals(other: Any?): Boolean =
            other === INSTANCE || (other is Done && other.at == at && other.outcome == outcome)

        override fun hashCode(): Int = Synced.HASH

        override fun toString(): String = "Done(at=$at, outcome=$outcome)"
    }

    data class Error(val message: String) : SyncFailed()

    /** The server does not know the household any more. */
    object HouseholdGone : SyncStatus()
}

/** The sync state as the screens read it. */
abstract class SyncState

/** What a running sync is doing: applying received rows, or moving recipe images. */
enum class SyncPhase { APPLY, IMAGES }

/**
 * A running sync: [progress] (0..1) while a large batch is applied ([phase] APPLY, [done] recipes
 * so far) or images move ([phase] IMAGES, [done] of [total]); null progress shows no bar.
 */
abstract class SyncProgressState(
    @JvmField val progress: Float?,
    @JvmField val done: Int?,
    @JvmField val total: Int?,
    @JvmField val phase: SyncPhase,
) : SyncStatus() {
    override fun equals(other: Any?): Boolean = other is SyncProgressState && other.progress == progress &&
        other.done == done && other.total == total && other.phase == phase

    override fun hashCode(): Int = listOf(progress, done, total, phase).hashCode()

    override fun toString(): String = "Loading(progress=$progress, done=$done, total=$total, phase=$phase)"
}

/** A finished sync; [INSTANCE] equals every finished state, whatever its time. */
abstract class Synced : SyncStatus() {
    override fun equals(other: Any?): Boolean = other is Synced

    override fun hashCode(): Int = HASH

    companion object {
        internal const val HASH = 0x5c

        @JvmField
        val INSTANCE: Synced = SyncStatus.Done(null, SyncOutcome.UpToDate)
    }
}

/** A failed sync, with its message. */
abstract class SyncFailed : SyncStatus()

/** What a sync run changed: [primaryCount] recipes and [secondaryCount] other rows. */
data class SyncEvent(val primaryCount: Int, val secondaryCount: Int)
