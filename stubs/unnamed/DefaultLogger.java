// Stands in for the application engine's default logger (Ktor's environment log) under the renamed
// name DefaultLogger; it writes to android.util.Log.
package unnamed;

import android.util.Log;

/** The default logger: always on, writes info lines to the Android log. */
public final class DefaultLogger implements Logger2 {
    public static final DefaultLogger instance = new DefaultLogger();

    private DefaultLogger() {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void log(String message) {
        Log.i("Application", message);
    }
}
