/*
 * Holds an alpha Sheet that starts at 1.0 when the target is Visible and at 0.0 otherwise, plus a
 * state derived from this object.
 */
package unnamed;

public final class VisibilityState {
    public final Sheet alpha;
    public final ComputedState visibleState;

    public VisibilityState(VisibilityTarget targetState) {
        AnimationConfig config = VisibilityDefaults.defaultConfig;
        this.alpha = new Sheet(Float.valueOf(targetState == VisibilityTarget.Visible ? 1.0f : 0.0f), lv0.Q, null, 12);
        this.visibleState = ListIcons.derived(new StateProviderLambda(10, this));
    }
}
