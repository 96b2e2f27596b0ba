// Stands in for a minified ConnectivityManager.NetworkCallback subclass (q23): the network callback
// TaskRunner kind 2 unregisters.
package unnamed;

import android.net.ConnectivityManager;

/** A network callback; subclasses override the callbacks they need. */
public class q23 extends ConnectivityManager.NetworkCallback {
}
