// Stands in for WorkManager's WakeLocks (minified ru6): a(context) is the processor's foreground wake lock.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** Wake locks for work. */
public final class ru6 {
    private ru6() {
    }

    /** newWakeLock(context, "ProcessorForegroundLck"): a partial wake lock, not yet acquired. */
    public static PowerManager.WakeLock a(Context context) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ProcessorForegroundLck");
        return wakeLock;
    }
}
