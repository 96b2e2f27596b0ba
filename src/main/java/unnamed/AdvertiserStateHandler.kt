package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log

import com.food.opencook.data.peer.PeerStandbyService

/**
 * Brings the advertiser up or tears it down for each emitted flag, logging any failure.
 */
class AdvertiserStateHandler(private val advertiser: NsdAdvertiser) : CoroutineScope2<Boolean> {
    override suspend fun invoke(value: Boolean) {
        // Throwable is caught, so a failed transition is logged and never propagates out of
        // invoke.
        try {
            if (value) advertiser.bringUp() else advertiser.tearDown()
        } catch (t: Throwable) {
            Log.w("OpenCookP2P", "advertiser transition failed (shouldRun=$value)", t)
        }
    }
}

/**
 * Starts the foreground standby service when both flags are set and stops it when the first
 * flag is clear.
 */
class StandbyServiceHandler(private val advertiser: NsdAdvertiser) : CoroutineScope2<Any?> {
    override suspend fun invoke(value: Any?) {
        val pair = value as ValuePair
        val shouldRun = pair.first as Boolean
        val allowed = pair.second as Boolean
        // If shouldRun is set but allowed is clear, nothing happens and the service is left as it
        // is. If shouldRun is clear, the service stops whatever allowed holds.
        if (!shouldRun || allowed) {
            val context: Context = advertiser.context
            val intent = Intent(context, PeerStandbyService::class.java)
            if (shouldRun) {
                try {
                    // A refused start is logged and swallowed.
                    context.startForegroundService(intent)
                } catch (t: Throwable) {
                    Log.w("OpenCookP2P", "standby service start not allowed right now", t)
                }
            } else {
                try {
                    // Stop failures are ignored without logging.
                    context.stopService(intent)
                } catch (t: Throwable) {
                }
            }
        }
    }
}
