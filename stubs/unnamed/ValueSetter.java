// Stands in for Compose state-setting lambdas (merged, by kind) under the renamed name ValueSetter:
// kind 7 is a text field's onValueChange `{ text = it }`.
package unnamed;

/** Kind 7: writes the new value into the captured state. */
public final class ValueSetter implements Callback {
    private final MutableValue state;

    public ValueSetter(MutableValue state, int kind) {
        if (kind != 7) {
            throw new IllegalArgumentException("ValueSetter kind " + kind);
        }
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
