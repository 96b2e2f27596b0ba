// Stands in for Compose animation's Animatable(Float): a value animated towards a target over time.
package unnamed;

/**
 * A float that animates: animateTo runs on the caller's coroutine, stepping the value along a
 * tween every frame (16 ms) until the target is reached. The value is a snapshot state.
 */
public final class AnimatableFloat {
    private final SnapshotValue state;

    public AnimatableFloat(float initial) {
        this.state = StateFactory.mutableState(initial);
    }

    public float getValue() {
        return (Float) state.getValue();
    }

    /** Sets the value at once. */
    public void snapTo(float value) {
        state.setValue(value);
    }

    /** The value at elapsed milliseconds of a tween from start to target lasting durationMillis. */
    public static float valueAt(float start, float target, long elapsedMillis, int durationMillis, Easings.Curve easing) {
        if (durationMillis <= 0 || elapsedMillis >= durationMillis) {
            return target;
        }
        float fraction = elapsedMillis / (float) durationMillis;
        return start + (target - start) * (easing == null ? fraction : easing.transform(fraction));
    }

    /** The state, for observers. */
    public ReadableValue asState() {
        return state;
    }
}
