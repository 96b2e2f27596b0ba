package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface

/** Records resolved services in the shared map and publishes the map's values after each change. */
internal object FoundServices {
    /** Adds or replaces [info] (resolved) unless it is this device's own peer server. */
    fun put(info: NsdServiceInfo, addresses: List<InetAddress>, own: CacheStore?, services: LinkedHashMap<Any?, Any?>, observer: ServiceHolder) {
        val address = addresses.firstOrNull { it is Inet4Address } ?: addresses.firstOrNull() ?: return
        val name = info.serviceName ?: return
        if (isOwn(address, info.port, own)) return
        val role = info.attributes["role"]?.decodeToString()
        synchronized(services) {
            services[name] = DiscoveredService(name, address.hostAddress ?: return, info.port, role)
            observer.publish(services.values.toList())
        }
    }

    fun remove(name: String?, services: LinkedHashMap<Any?, Any?>, observer: ServiceHolder) {
        synchronized(services) {
            services.remove(name)
            observer.publish(services.values.toList())
        }
    }

    private fun isOwn(address: InetAddress, port: Int, own: CacheStore?): Boolean {
        val ownPort = own?.session?.port ?: return false
        if (port != ownPort) return false
        return address.isLoopbackAddress || runCatching { NetworkInterface.getByInetAddress(address) != null }.getOrDefault(false)
    }
}

/** From API 34: follows one found service's address and port, and drops it when it is lost. */
class ServiceInfoWatcher(
    private val cache: CacheStore?,
    private val services: LinkedHashMap<Any?, Any?>,
    private val observer: ServiceHolder,
) : NsdManager.ServiceInfoCallback {
    override fun onServiceUpdated(info: NsdServiceInfo) =
        FoundServices.put(info, info.hostAddresses, cache, services, observer)

    override fun onServiceLost() {}
    override fun onServiceInfoCallbackRegistrationFailed(errorCode: Int) {}
    override fun onServiceInfoCallbackUnregistered() {}
}

/** Before API 34: resolves one found service once. */
class ServiceResolver(
    private val cache: CacheStore?,
    private val services: LinkedHashMap<Any?, Any?>,
    private val observer: ServiceHolder,
) : NsdManager.ResolveListener {
    override fun onServiceResolved(info: NsdServiceInfo) {
        @Suppress("DEPRECATION")
        val host = info.host ?: return
        FoundServices.put(info, listOf(host), cache, services, observer)
    }

    override fun onResolveFailed(info: NsdServiceInfo, errorCode: Int) {}
}

/** NsdAdvertiser's registration listener for the service on [port]; logs the outcome. */
class AdvertiseListener(val port: Int) : NsdManager.RegistrationListener {
    /** The name the service got (NSD may rename it on a clash), once registered. */
    @Volatile
    var registeredName: String? = null

    override fun onServiceRegistered(info: NsdServiceInfo) {
        registeredName = info.serviceName
        android.util.Log.i("OpenCookP2P", "advertising ${info.serviceName} on port $port")
    }

    override fun onRegistrationFailed(info: NsdServiceInfo, errorCode: Int) {
        android.util.Log.w("OpenCookP2P", "registration on port $port failed: $errorCode")
    }

    override fun onServiceUnregistered(info: NsdServiceInfo) {
        registeredName = null
    }

    override fun onUnregistrationFailed(info: NsdServiceInfo, errorCode: Int) {
        android.util.Log.w("OpenCookP2P", "unregistration on port $port failed: $errorCode")
    }
}
