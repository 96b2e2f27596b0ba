// Stands in for a context helper (minified by0).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** a: the Activity a context wraps, or the context itself when it wraps none. */
public final class by0 {
    private by0() {
    }

    public static Object a(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return context;
    }
}
