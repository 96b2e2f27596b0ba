// Stands in for kotlinx.coroutines' ContextScope (the scope CoroutineScope(context) builds).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope that holds its context; createScope makes sure the context has a job. */
public final class CoroutineScopeImpl implements TaskScope {
    public final CoroutineContext context;

    public CoroutineScopeImpl(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
