// Stands in for Compose UI's AccessibilityAction (a label and the action to run) under the renamed
// name ActionWrapper.
package unnamed;

/** An accessibility action: an optional label and the function that performs it. */
public final class ActionWrapper {
    public final String label;
    public final Object action;

    public ActionWrapper(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
