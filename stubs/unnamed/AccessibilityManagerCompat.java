// Stands in for the API-33 call that registers an accessibility services listener (an outlined
// helper, under the renamed name AccessibilityManagerCompat).
package unnamed;

import android.view.accessibility.AccessibilityManager;

/** AccessibilityManager calls of newer API levels. */
public final class AccessibilityManagerCompat {
    private AccessibilityManagerCompat() {
    }

    /** Registers the listener (API 33 and above). */
    public static void addServicesListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}
