// Stands in for an androidx.core ActivityOptions helper (minified ja2): allow background activity
// starts from the pending intent (API 34 and above).
package unnamed;

import android.app.ActivityOptions;
import android.os.Build;

/** ActivityOptions helpers. */
public final class ja2 {
    private ja2() {
    }

    /** The options with background activity starts allowed (on API 34+), returned for chaining. */
    public static ActivityOptions d(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
