// Stands in for a minified, Java-shaped kotlinx.coroutines.flow.Flow (DataStore's data flow):
// collect takes its continuation as a plain argument; emit is the same call made with a
// CoroutineScope2 collector. of() and asFlow() join it to real kotlinx flows.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow: an implementation gives emit or collect (each falls back on the other). */
public interface PreferenceFlow {

    /** Collects this flow into collector; returns Unit or COROUTINE_SUSPENDED. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object emit(CoroutineScope2 collector, Continuation continuation) {
        return collect((FlowCollector) collector, (Object) continuation);
    }

    /**
     * Collects this flow into collector; returns Unit or COROUTINE_SUSPENDED. The continuation is
     * typed Object so Kotlin callers, which pass it by hand, see a plain function.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(FlowCollector collector, Object continuation) {
        CoroutineScope2 scope = collector instanceof CoroutineScope2 c ? c : new CollectorAsScope2(collector);
        return emit(scope, (Continuation) continuation);
    }

    /** A kotlinx flow under this name. */
    static PreferenceFlow of(Flow<?> flow) {
        if (flow instanceof FlowView view) {
            return view.flow;
        }
        return new FlowAdapter(flow);
    }

    /** This flow as a kotlinx flow, for the kotlinx operators. */
    static Flow<Object> asFlow(PreferenceFlow flow) {
        if (flow instanceof FlowAdapter adapter) {
            return adapter.flow;
        }
        return new FlowView(flow);
    }

    /** A kotlinx flow seen as a PreferenceFlow. */
    final class FlowAdapter implements PreferenceFlow {
        public final Flow<Object> flow;

        @SuppressWarnings("unchecked")
        FlowAdapter(Flow<?> flow) {
            this.flow = (Flow<Object>) flow;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object collect(FlowCollector collector, Object continuation) {
            return flow.collect(collector, (Continuation) continuation);
        }
    }

    /** A PreferenceFlow seen as a kotlinx flow. */
    final class FlowView implements Flow<Object> {
        public final PreferenceFlow flow;

        FlowView(PreferenceFlow flow) {
            this.flow = flow;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
            return flow.collect((FlowCollector) collector, (Object) continuation);
        }
    }
}
