// Stands in for the Kotlin cast helper (renamed CallbackHolder) that takes a registered watcher as an
// NsdManager.ServiceInfoCallback.
package unnamed;

import android.net.nsd.NsdManager;

/** Casts a watcher to the platform callback type. */
public final class CallbackHolder {
    private CallbackHolder() {
    }

    public static NsdManager.ServiceInfoCallback toCallback(Object callback) {
        return (NsdManager.ServiceInfoCallback) callback;
    }
}
