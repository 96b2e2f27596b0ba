/*
 * Requires the caller to be on the main thread and pendingObjects to be empty.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadCheck {
    public final HashSet pendingObjects = new HashSet<>();

    public final void checkMainThreadAndNoPending() {
        // The main thread is read from Looper once and cached in j73.b.
        if (j73.b == null) {
            j73.b = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == j73.b) {
            Iterator iterator = pendingObjects.iterator();
            if (iterator.hasNext()) {
                // If any element is pending, nz0.g builds the exception thrown here. Off the main
                // thread, dp1.q is called instead.
                throw nz0.g(iterator);
            }
            return;
        }
        dp1.q("Must be called on the Main thread.");
    }
}
