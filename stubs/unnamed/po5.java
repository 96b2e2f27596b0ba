// Stands in for WorkManager's shared network callback of NetworkRequestConstraintController (minified
// po5): lock b, callbacks by constraint c, the shared callback a and its state d, e, f.
package unnamed;

import android.net.ConnectivityManager;
import java.util.LinkedHashMap;
import java.util.Map;

/** The shared network callback and the constraints listening to it (guarded by b). */
public final class po5 {
    private po5() {
    }

    public static final Object b = new Object();
    public static final Map c = new LinkedHashMap();
    public static ConnectivityManager.NetworkCallback a;
    public static Object d;
    public static boolean e;
    public static Object f;
}
