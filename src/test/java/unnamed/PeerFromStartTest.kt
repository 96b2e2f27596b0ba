package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import com.food.opencook.MainActivity
import com.food.opencook.OpenCookApplication
import com.food.opencook.offMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Peer sync from the program's start: the started app of household h1 (no server, so peer sync is
 * on) advertises its embedded server over NSD; another phone of the household (PeerSyncTest's
 * device) finds it and syncs: the app's pantry item reaches the phone, the phone's shopping item
 * reaches the app.
 */
@RunWith(RobolectricTestRunner::class)
class PeerFromStartTest {
    private fun await(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!check()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun aPhoneOfTheHouseholdSyncsWithTheStartedApp() {
        // The app is on Wi-Fi: the advertiser runs on a local network only.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = activity.application as OpenCookApplication
        val component = app.generatedComponent() as AppComponentImpl
        offMain {
            StringUtils.edit(app.settingsRepository, SaveHouseholdAction("c1", "h1", "Home", null))
            (component.pantrySyncProvider.get() as PantrySyncManager).addItem("Salt")
        }
        val nsd = shadowOf(app.getSystemService(Context.NSD_SERVICE) as NsdManager)
        val listener = NsdAdvertiser::class.java.getDeclaredField("registrationListener").apply { isAccessible = true }
        var advertised: NsdServiceInfo? = null
        await("the app's NSD registration") {
            advertised = (listener.get(app.peerAdvertiser.advertiser) as NsdManager.RegistrationListener?)
                ?.let { nsd.getRegisteredServiceInfo(it) }
            advertised != null
        }

        val peers = PeerSyncTest()
        try {
            val phone = peers.Device("phone")
            offMain { phone.change("shopping_items", "s1", "text" to "\"bread\"", "checked" to "false", "position" to "0", "manual" to "true") }
            offMain { phone.syncWithPeers(advertised!!) } as SyncResult.Completed
            assertEquals(listOf(listOf("Salt")), phone.query("SELECT name FROM pantry_items"))
            assertEquals(listOf("bread"), offMain { component.database().shoppingItemDao().getAll() }.map { it.text })
        } finally {
            peers.stop()
        }
    }
}
