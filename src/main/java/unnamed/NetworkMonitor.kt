package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Tells whether the device is on a network, and whether that network is Wi-Fi or Ethernet (LAN sync). */
class NetworkMonitor(@JvmField val context: Context) {
    private val connectivity: ConnectivityManager?
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    fun isOnline(): Boolean {
        val cm = connectivity ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun isLocalNetwork(): Boolean {
        val cm = connectivity ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}

/**
 * Whether the advertiser should run, by the first commit's rule (ValidityCheck): the app started or
 * a sync pending, on a local network (checked again whenever another input changes), a household
 * joined and LAN sync on.
 */
fun NsdAdvertiser.shouldRun(): Flow<Boolean> =
    combine(started, pending, sessionSource.householdIdFlow, sessionSource.p2pEnabledFlow) { started, pending, household, enabled ->
        ValidityCheck(null).invoke(started, pending, environment.isLocalNetwork(), household, enabled, null) as Boolean
    }
