// Stands in for the minified merged flow operator whose kind 1 is kotlinx's onEach: every upstream
// value goes to a suspend action, then downstream; hands on to kotlinx.coroutines.flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** upstream.onEach(action) for kind 1. */
public final class OnEachFlow implements Flow<Object> {
    public final Flow<Object> upstream;
    public final Object action;
    public final int kind;
    private final Flow<Object> delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public OnEachFlow(Flow<?> upstream, Object action, int kind) {
        this.upstream = (Flow<Object>) upstream;
        this.action = action;
        this.kind = kind;
        if (kind != 1) {
            throw new UnsupportedOperationException("OnEachFlow kind " + kind + " is not known; only 1 (onEach) is used");
        }
        this.delegate = FlowKt.onEach(this.upstream, (Function2) action);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return delegate.collect(collector, continuation);
    }
}
