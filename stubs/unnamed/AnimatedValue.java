// Stands in for Compose animation's Animatable (a value animated towards a target) under the renamed
// name AnimatedValue.
package unnamed;

/**
 * Animatable(initialValue, typeConverter, visibilityThreshold). The stand-in does not run frames:
 * snapTo moves the value at once and the state reports it.
 */
public class AnimatedValue {
    public final AnimationState internalState;
    public final ValueConverter typeConverter;
    public final Object visibilityThreshold;

    /** mask: the Kotlin defaults mask (bit 2: no visibility threshold given). */
    public AnimatedValue(Object initialValue, ValueConverter typeConverter, Object visibilityThreshold, int mask) {
        this.internalState = new AnimationState(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
    }

    public Object getValue() {
        return internalState.getValue();
    }

    /** Sets the value at once. */
    public void snapTo(Object value) {
        internalState.setValue(value);
    }
}
