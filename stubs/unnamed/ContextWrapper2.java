// Stands in for the helper (renamed ContextWrapper2) that gives the application context of a context.
package unnamed;

import android.content.Context;

/** Context helpers. */
public final class ContextWrapper2 {
    private ContextWrapper2() {
    }

    /** The application context, or context itself when it has none (a context made outside an app). */
    public static Context wrap(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
