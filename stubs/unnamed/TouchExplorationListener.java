// Stands in for Material3's touch-exploration listener (accessibility service state): keeps
// whether touch exploration is on in a state.
package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Writes touch exploration changes to its state. */
public class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final Binding touchExplorationState;

    public TouchExplorationListener(Binding touchExplorationState) {
        this.touchExplorationState = touchExplorationState;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        touchExplorationState.setValue(Boolean.valueOf(enabled));
    }
}
