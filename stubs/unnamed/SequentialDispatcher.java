// Stands in for kotlinx.coroutines' ExecutorCoroutineDispatcher as the camera pipe names it (a
// dispatcher over one of its executors); hands on to ExecutorsKt.from.
package unnamed;

import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** A coroutine dispatcher running on an executor. */
public class SequentialDispatcher extends CoroutineDispatcher {
    public final ExecutorService executor;
    private final CoroutineDispatcher delegate;

    public SequentialDispatcher(ExecutorService executor) {
        this.executor = executor;
        this.delegate = ExecutorsKt.from(executor);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }
}
