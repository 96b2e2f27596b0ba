// Stands in for WorkManager's Processor (minified mp4) as moving work to the foreground reads it: its
// lock, the pending and foreground workers by work spec id, the foreground wake lock and the context.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

/** Runs workers; keeps which ones run in the foreground. */
public class mp4 {
    public static final String TAG = "WM-Processor";

    public final Object lock = new Object();
    public final Context context;
    /** Workers waiting to run, by work spec id (yz6). */
    public final Map<String, Object> pendingWorkSpecs = new HashMap<>();
    /** Workers running in the foreground, by work spec id (yz6). */
    public final Map<String, Object> foregroundWorkSpecs = new HashMap<>();
    /** Held while any worker runs in the foreground; null when none is held. */
    public PowerManager.WakeLock wakeLock;

    public mp4(Context context) {
        this.context = context;
    }
}
