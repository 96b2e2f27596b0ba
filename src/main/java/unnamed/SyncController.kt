/*
 * Runs a sync across peers on demand and publishes the outcome through status, busy and eventFlow.
 * refresh runs under a mutex, checks the household id and the running flag, then calls
 * syncAllPeers with a running check and a status callback. After that it maps the SyncResult to
 * both busy and status. finishLoad does not take the mutex and only sets the disabled state. ready
 * records that a refresh has already completed, so later non-forced refreshes skip the Loading
 * state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SyncController(
    private val config: com.food.opencook.sync.SyncEngine,
    private val provider: ProviderSource<ChangeCounter>,
    private val fetcher: SettingsRepository,
    private val environment: NetworkMonitor,
) {

    private var lastSyncAt: Long? = null
    private var ready = false

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val requests    = MutableSharedFlow<Unit>(1, 1, BufferOverflow.DROP_OLDEST)
    private val mutex        = Mutex()
    /**
     * Volatile so the running check passed to syncAllPeers sees writes made from other threads.
     */
    @Volatile
    private var running        = true

    private val statusFlow = MutableStateFlow<SyncStatus>(SyncStatus.Idle)
    val status: StateFlow<SyncStatus> = statusFlow.asStateFlow()

    /**
     * Tri-state: null until a result arrives or after Skipped, true for Pending or an Updated
     * outcome, and false for failures, household gone, or any other completed outcome.
     */
    private val busyFlow = MutableStateFlow<Boolean?>(null)
    val busy: StateFlow<Boolean?> = busyFlow.asStateFlow()

    /**
     * Holds 4 replayed events plus 1 buffered, and DROP_OLDEST means tryEmit always succeeds by
     * discarding the oldest event.
     */
    private val events  = MutableSharedFlow<SyncEvent>(4, 1, BufferOverflow.DROP_OLDEST)
    val eventFlow: SharedFlow<SyncEvent> = events.asSharedFlow()

    suspend fun finishLoad() {
        val hid = fetcher.getHouseholdId()
        // Without a household id nothing changes.
        if (hid.isNullOrBlank()) return
        busyFlow.value = false
        statusFlow.value = SyncStatus.Disabled
    }

    suspend fun refresh(force: Boolean) {
        mutex.withLock {
            val hid = fetcher.getHouseholdId()
            if (hid.isNullOrBlank()) {
                statusFlow.value = SyncStatus.Idle
                return@withLock
            }
            if (!running) {
                busyFlow.value = false
                statusFlow.value = SyncStatus.Disabled
                return@withLock
            }
            val start = System.currentTimeMillis()
            // Loading is shown only for forced or first refreshes; later background refreshes keep
            // the previous status until the result is known.
            val showLoading = force || !ready
            if (showLoading) statusFlow.value = SyncStatus.Loading()
            val result = runCatching {
                config.syncAllPeers({ running }, { update: SyncStatus -> statusFlow.value = update })
            }.getOrElse { SyncResult.Failed(it.message ?: "error") }
            ready = true
            // A forced refresh takes at least 600 ms before its result is published.
            if (force) {
                val elapsed = System.currentTimeMillis() - start
                // For example, a forced sync that finishes in 150 ms waits another 450 ms before
                // publishing.
                if (elapsed < 600) delay(600 - elapsed)
            }
            busyFlow.value = when (result) {
                is SyncResult.Completed -> result.outcome == SyncOutcome.Updated
                SyncResult.Pending -> true
                is SyncResult.Failed, SyncResult.HouseholdGone -> false
                SyncResult.Skipped -> null
            }
            statusFlow.value = when (result) {
                is SyncResult.Completed -> {
                    lastSyncAt = System.currentTimeMillis()
                    if (result.outcome == SyncOutcome.Updated) {
                        // If counting throws, it is treated as zero counts, so no event is
                        // emitted.
                        val counts = runCatching { provider.get().count() }.getOrDefault(SyncEvent(0, 0))
                        // An event is emitted only when at least one of the two counts is
                        // positive.
                        if (counts.primaryCount > 0 || counts.secondaryCount > 0) events.tryEmit(counts)
                    }
                    SyncStatus.Done(lastSyncAt, result.outcome)
                }
                SyncResult.Skipped -> SyncStatus.Idle
                SyncResult.Pending -> SyncStatus.Waiting
                is SyncResult.Failed -> SyncStatus.Error(result.message)
                SyncResult.HouseholdGone -> SyncStatus.HouseholdGone
            }
        }
    }

}
