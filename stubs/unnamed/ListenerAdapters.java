// Stands in for Material3's adapter from its services listener to the platform's
// AccessibilityServicesStateChangeListener (API 33+).
package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Platform listener adapters. */
public final class ListenerAdapters {
    private ListenerAdapters() {
    }

    /** A platform listener that re-reads both service states into the listener's states on a change. */
    public static AccessibilityManager.AccessibilityServicesStateChangeListener asServicesListener(ServicesStateListener listener) {
        return manager -> {
            listener.serviceState.setValue(Boolean.valueOf(AccessibilityStateTracker.readServiceState(manager)));
            listener.extendedServiceState.setValue(Boolean.valueOf(AccessibilityStateTracker.readExtendedServiceState(manager)));
        };
    }
}
