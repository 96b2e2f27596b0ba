// Stands in for the Compose runtime's derivedStateOf: a state computed from other states.
package unnamed;

/**
 * A derived state. Every pass recomposes from the root, so the value is simply computed again
 * from the calculation on each read.
 */
public class DerivedValue implements xy5, LazyValue, ObservableValue, l91, ReadableValue, State, androidx.compose.runtime.State<Object> {
    private final Object calculation;

    public DerivedValue(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return ComposeCalls.invoke(calculation);
    }

    @Override
    public String toString() {
        return "DerivedState(" + calculation + ")";
    }
}
