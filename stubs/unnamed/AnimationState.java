// Stands in for Compose animation's AnimationState (an Animatable's current value) under the
// renamed name AnimationState.
package unnamed;

/** The current value of an animation, a snapshot state (reads recompose on change). */
public final class AnimationState {
    private final SnapshotValue value;

    public AnimationState(Object initial) {
        this.value = StateHelpers.mutableStateOf(initial);
    }

    public Object getValue() {
        return value.getValue();
    }

    public void setValue(Object newValue) {
        value.setValue(newValue);
    }
}
