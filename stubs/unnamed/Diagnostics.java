// Stands in for CameraX camera2-pipe's Log helpers (error reports of the pipe's wiring); writes to
// android.util.Log under the pipe's tag.
package unnamed;

import android.util.Log;

/** Error reports of the camera pipe. */
public final class Diagnostics {
    private static final String TAG = "CXCP";

    private Diagnostics() {
    }

    public static void report(String message) {
        Log.e(TAG, message);
    }

    /** The message, then the text, then the values. */
    public static void reportWithValues(StringBuilder message, String text, Object values) {
        Log.e(TAG, message.append(text).append(values).toString());
    }

    /** The prefix, the name, the suffix. */
    public static void reportWithName(String prefix, String name, String suffix) {
        Log.e(TAG, prefix + name + suffix);
    }
}
