// Stands in for the Compose runtime's snapshot state (mutableStateOf / SnapshotMutableStateImpl):
// one object under every state name; a write that changes the value recomposes.
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * A mutable state holder. Writing a different value (by equals, as structuralEqualityPolicy)
 * schedules a recomposition of the live compositions (UiComposition.stateChanged). It is also the
 * real androidx MutableState, for Kotlin files typed against it.
 */
public class SnapshotValue implements gu3, Binding, MutableValue, ValueState, l91, ReadableValue, State, MutableState<Object>, StateHolder, MutableStateRef, StateFlowCache {
    private volatile Object value;

    public SnapshotValue(Object initial) {
        this.value = initial;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        UiComposition.stateChanged();
    }

    /** Sets the value without scheduling a recomposition (rememberUpdatedState during a pass). */
    void setValueQuietly(Object newValue) {
        value = newValue;
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    public int getIntValue() {
        return ((Number) value).intValue();
    }

    public void setIntValue(int v) {
        setValue(v);
    }

    public float getFloatValue() {
        return ((Number) value).floatValue();
    }

    public void setFloatValue(float v) {
        setValue(v);
    }

    public long getLongValue() {
        return ((Number) value).longValue();
    }

    public void setLongValue(long v) {
        setValue(v);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
