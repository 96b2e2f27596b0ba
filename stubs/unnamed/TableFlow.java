// Stands in for the minified flow Room's createFlow returns (query results re-read whenever the
// observed tables change); hands on to the kotlinx flow Room builds.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow of query results, one per change of the observed tables. */
public final class TableFlow implements Flow<Object> {
    public final Flow<Object> delegate;

    @SuppressWarnings("unchecked")
    public TableFlow(Flow<?> delegate) {
        this.delegate = (Flow<Object>) delegate;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return delegate.collect(collector, continuation);
    }
}
