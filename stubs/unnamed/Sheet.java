// Stands in for Compose animation's Animatable<Float> under the renamed name Sheet. It joins
// DragState (the swipe row's content and background read the same animatable as a drag offset).
package unnamed;

/**
 * A float that animates: the value is a snapshot state (readers recompose); snapTo sets it at
 * once, and a tween (see SwipeEffects) moves it frame by frame. As a DragState its current value
 * is the animated value and its offset is (value, 0).
 */
public class Sheet extends DragState {
    private final SnapshotValue state;

    public Sheet(float initial) {
        super(initial, 0.0f);
        this.state = StateFactory.mutableState(initial);
    }

    /** The current value (a Float). */
    public Object getValue() {
        return state.getValue();
    }

    /** The same as getValue (SwitchCallback case 16 reads it under this name). */
    public Object currentValue() {
        return getValue();
    }

    public float floatValue() {
        return ((Number) state.getValue()).floatValue();
    }

    public void snapTo(float value) {
        state.setValue(value);
    }

    @Override
    public Object getCurrentValue() {
        return getValue();
    }

    @Override
    public Object s(Object density) {
        return ((long) Math.round(floatValue()) << 32) & 0xffffffff00000000L;
    }
}
