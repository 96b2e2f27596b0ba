// Stands in for CameraX's androidx.camera.core.impl.utils.Threads (main-thread checks of the camera
// controller's setters), under the name the scan screen uses.
package unnamed;

import android.os.Looper;

/** Thread checks of the camera code. */
public final class Threads {
    private Threads() {
    }

    /** Whether the caller runs on the main thread. */
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** Throws IllegalStateException unless called on the main thread. */
    public static void checkMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
