// Stands in for Material3's accessibility service state listener (rememberAccessibilityServiceState):
// whether accessibility is on, plus optional touch-exploration and services listeners.
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

/** Keeps the accessibility on/off state; SwitchCallback case 1 registers it on resume. */
public class AccessibilityStateTracker implements AccessibilityManager.AccessibilityStateChangeListener {
    public final Binding enabledState;
    public final TouchExplorationListener touchExplorationListener;
    public final ServicesStateListener servicesListener;

    public AccessibilityStateTracker(Binding enabledState, TouchExplorationListener touchExplorationListener, ServicesStateListener servicesListener) {
        this.enabledState = enabledState;
        this.touchExplorationListener = touchExplorationListener;
        this.servicesListener = servicesListener;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(Boolean.valueOf(enabled));
    }

    /** Whether an enabled service's settings activity names Switch Access. */
    public static boolean readServiceState(AccessibilityManager manager) {
        return anyServiceNamed(manager, "SwitchAccess");
    }

    /** Whether an enabled service's settings activity names Voice Access. */
    public static boolean readExtendedServiceState(AccessibilityManager manager) {
        return anyServiceNamed(manager, "VoiceAccess");
    }

    private static boolean anyServiceNamed(AccessibilityManager manager, String part) {
        for (AccessibilityServiceInfo info : manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            String activity = info.getSettingsActivityName();
            if (activity != null && activity.contains(part)) {
                return true;
            }
        }
        return false;
    }
}
