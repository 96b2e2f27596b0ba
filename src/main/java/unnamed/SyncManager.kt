package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Runs household sync for the app's lifetime: keeps the server client pointed at the server URL
 * from the settings, and turns sync requests (app start, local changes, the network coming back)
 * into sync runs of the [controller] while the network is available. The application starts
 * [SyncManagerTask] 0 and 1 in [scope].
 */
class SyncManager(
    @JvmField val controller: SyncController,
    @JvmField val contextProvider: NetworkMonitor,
    private val settings: SettingsRepository,
    /** The base-URL interceptor of the household server's client. */
    private val serverUrl: JsonConverter,
) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Set at start from the connectivity service and kept up to date by task 1. */
    @JvmField
    @Volatile
    var networkAvailable: Boolean = true

    /** Task 0: the server client follows the server URL in the settings. */
    suspend fun followServerUrl() {
        settings.serverUrlFlow.distinctUntilChanged().collect { serverUrl.setBaseUrl(it) }
    }

    /**
     * Task 1: watches the network, asks for a first sync, then runs one sync per request (a burst
     * of requests collapses into one run); requests while offline wait for the network.
     */
    suspend fun runSyncRequests() {
        watchNetwork()
        controller.requests.tryEmit(Unit)
        controller.requests.collect {
            if (networkAvailable) controller.refresh(false)
        }
    }

    private fun watchNetwork() {
        val manager = contextProvider.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        networkAvailable = contextProvider.isOnline()
        runCatching {
            manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    val wasOffline = !networkAvailable
                    networkAvailable = true
                    if (wasOffline) controller.requests.tryEmit(Unit)
                }

                override fun onLost(network: Network) {
                    networkAvailable = contextProvider.isOnline()
                }
            })
        }
    }
}

/** The sync manager's long-running tasks by number: 0 follows the server URL, 1 runs sync requests. */
class SyncManagerTask(
    private val sync: SyncManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> sync.followServerUrl()
            1 -> sync.runSyncRequests()
            else -> throw IllegalArgumentException("No sync manager task $kind")
        }
    }
}
