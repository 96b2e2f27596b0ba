// Stands in for a kotlinx.coroutines Flow result under the renamed name FlowResult.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A real kotlinx flow (delegates collect). */
public final class FlowResult implements Flow<Object> {
    private final Flow<Object> flow;

    public FlowResult(Flow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
