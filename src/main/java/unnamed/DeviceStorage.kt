package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import android.util.Log
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Finds the household server and the other phones of the household on the local network: NSD
 * discovery of `_opencook._tcp` (NsdDiscoveryListener), each found service resolved to an
 * address and port. Services announce their role in the "role" attribute ("peer" for phones,
 * "server" for the household server). The DI graph builds it as DeviceStorage; the sync engine
 * and NsdAdvertiser hold it as a DelayProvider.
 */
class DeviceStorage @JvmOverloads constructor(
    private val context: Context,
    /** This device's own peer server, so that discovery skips it; may be null. */
    private val ownServer: CacheStore? = null,
) : DelayProvider {

    /** The name this device's own service was registered under (skipped by discovery), or null. */
    @Volatile
    var status: String? = null

    override suspend fun findServer(): NetworkPeer? =
        discover(Long.MAX_VALUE) { list -> list.any { it.role == ROLE_SERVER } }
            .firstOrNull { it.role == ROLE_SERVER }?.toPeer()

    override suspend fun discoverPeers(timeoutMillis: Long): List<NetworkPeer> =
        discover(timeoutMillis) { false }.filter { it.role != ROLE_SERVER }.map { it.toPeer() }

    /**
     * Runs one discovery until [done] holds for the services found so far or [timeoutMillis]
     * passes, then stops it and returns what was found (minus this device's own service).
     */
    private suspend fun discover(timeoutMillis: Long, done: (List<DiscoveredService>) -> Boolean): List<DiscoveredService> {
        val nsd = context.getSystemService(Context.NSD_SERVICE) as? NsdManager ?: return emptyList()
        val found = MutableStateFlow<List<DiscoveredService>>(emptyList())
        val observer = ServiceHolder { list ->
            found.value = list.filterIsInstance<DiscoveredService>().filter { it.name != status }
        }
        val watchers = ArrayList<Any?>()
        val listener = NsdDiscoveryListener(watchers, observer, nsd, ownServer, LinkedHashMap<Any?, Any?>(), CallbackExecutor { it.run() })
        try {
            nsd.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, listener)
        } catch (e: Throwable) {
            Log.w("OpenCookP2P", "discoverServices threw", e)
            return emptyList()
        }
        try {
            withTimeoutOrNull(timeoutMillis) { found.first(done) }
        } finally {
            try { nsd.stopServiceDiscovery(listener) } catch (e: Throwable) {}
            synchronized(watchers) {
                for (w in watchers) try { nsd.unregisterServiceInfoCallback(w as NsdManager.ServiceInfoCallback) } catch (e: Throwable) {}
            }
        }
        return found.value
    }

    companion object {
        const val SERVICE_TYPE = "_opencook._tcp"
        const val ROLE_SERVER = "server"
    }
}

/** NsdAdvertiser's status holder: the own registered service name of a [DeviceStorage]. */
var DelayProvider.status: String?
    get() = (this as? DeviceStorage)?.status
    set(value) {
        (this as? DeviceStorage)?.status = value
    }

/** A resolved `_opencook._tcp` service. */
data class DiscoveredService(val name: String, val host: String, val port: Int, val role: String?) {
    fun toPeer(): NetworkPeer = NetworkPeer(name, host, port)
}

/** Receives the list of services found so far, in the order they were found. */
fun interface ServiceHolder {
    fun publish(services: List<Any?>)
}
