// Stands in for the minified kotlinx.coroutines StateFlowImpl (MutableStateFlow): a value that
// collectors observe; hands on to a real MutableStateFlow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state flow: collectors get the current value, then each new (distinct) one. Not final: the
 * decompiled code also reads a Compose State under this name (getValue), which may extend it.
 */
public class MutableStateHolder implements Flow<Object> {
    public final MutableStateFlow<Object> flow;

    public MutableStateHolder(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    /** Sets the value (the same as setValue; the share-import store's callers name it set). */
    public void set(Object value) {
        flow.setValue(value);
    }

    /**
     * StateFlowImpl.updateState: sets newState when the current value is expectedState, or always
     * when expectedState is null; returns whether it was set.
     */
    public boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            flow.setValue(newState);
            return true;
        }
        return flow.compareAndSet(expectedState, newState);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "MutableStateHolder(" + flow.getValue() + ")";
    }
}
