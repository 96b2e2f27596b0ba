/*
 * Starts an embedded server and advertises its port over DNS-SD through NsdManager, and withdraws
 * both on teardown. bringUp and tearDown run under one mutex, so they never interleave. A non-null
 * registrationListener marks a requested registration, and repeated bringUp calls do nothing until
 * tearDown clears it. The lifecycle callbacks only set the started flag and do not call bringUp or
 * tearDown.
 */
package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NsdAdvertiser(
    val context: Context,
    private val server: CacheStore,
    val sessionSource: SettingsRepository,
    private val statusHolder: DelayProvider,
    val environment: NetworkMonitor
) : DefaultLifecycleObserver {

    private var registrationListener: AdvertiseListener? = null

    private val scope    = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val mutex    = Mutex()
    val started  = MutableStateFlow(false)
    val pending  = MutableStateFlow(false)

    suspend fun bringUp() {
        mutex.withLock {
            // A listener already exists, so a registration was already requested; returning here
            // keeps at most one registration per advertiser.
            if (registrationListener != null) return@withLock
            val port = server.startServer()
            // Without a port nothing is registered and the listener stays null, so a later bringUp
            // can try again.
            if (port == null) {
                Log.w("OpenCookP2P", "bringUp: embedded server did not start \u2014 not advertising")
                return@withLock
            }
            val nsd = context.getSystemService(Context.NSD_SERVICE) as NsdManager
            val info = NsdServiceInfo().apply {
                serviceName = Build.MODEL
                serviceType = "_opencook._tcp"
                this.port = port
                setAttribute("role", "peer")
            }
            val listener = AdvertiseListener(port)
            // The listener is stored before registerService so tearDown can unregister it before
            // any callback arrives; the catch clears it so a failed registration does not block
            // later bringUp calls.
            registrationListener = listener
            try { nsd.registerService(info, NsdManager.PROTOCOL_DNS_SD, listener) }
            catch (e: Throwable) {
                Log.w("OpenCookP2P", "registerService threw", e)
                registrationListener = null
            }
        }
    }

    suspend fun tearDown() {
        mutex.withLock {
            val l = registrationListener
            if (l != null) {
                val nsd = context.getSystemService(Context.NSD_SERVICE) as NsdManager
                // Unregister failures are ignored so teardown still clears the listener, the
                // status and the session.
                try { nsd.unregisterService(l) } catch (e: Throwable) {}
            }
            registrationListener = null
            statusHolder.status = null
            // Close failures are ignored, and the session is dropped either way.
            server.session?.let { try { it.close(250, 1000) } catch (e: Throwable) {} }
            server.session = null
        }
    }

    override fun onStart(owner: LifecycleOwner) { started.value = true }
    override fun onStop(owner: LifecycleOwner)  { started.value = false }
}
