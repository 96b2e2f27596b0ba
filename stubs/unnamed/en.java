// Stands in for WorkManager's Logger (minified en): f() is Logger.get(); c/e/g log debug, error, info.
package unnamed;

import android.util.Log;

/** WorkManager's logger, writing to android.util.Log. */
public class en {
    private static final en INSTANCE = new en();

    public static en f() {
        return INSTANCE;
    }

    /** debug */
    public void c(String tag, String message) {
        Log.d(tag, message);
    }

    /** info */
    public void g(String tag, String message) {
        Log.i(tag, message);
    }

    /** error */
    public void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
