// Stands in for a minified context element built around an injected dispatcher; in a real context
// it is that dispatcher (or whatever real context element it was given).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The context element of a given dispatcher. */
public final class CoroutineDispatch implements ContextAggregate {
    public final Object dispatcher;

    public CoroutineDispatch(Object dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public CoroutineContext toCoroutineContext() {
        return AggregateContext.toReal(dispatcher);
    }

    @Override
    public String toString() {
        return String.valueOf(dispatcher);
    }
}
