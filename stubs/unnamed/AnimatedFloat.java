// Stands in for Compose animation's State<Float> that animateFloat returns, under the renamed name AnimatedFloat.
package unnamed;

/** An animated float value, read with getValue (see Transitions). */
public interface AnimatedFloat extends ReadableValue {
    /** The current value (State.value). */
    default Object value() {
        return getValue();
    }
}
