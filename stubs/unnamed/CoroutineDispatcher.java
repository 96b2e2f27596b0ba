// Stands in for the minified copy of kotlinx.coroutines.CoroutineDispatcher; it is a real kotlinx
// dispatcher, so contexts and scopes built with it dispatch through dispatch().
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A kotlinx dispatcher under the name the copied runtime code uses. */
public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {

    /** A view of this dispatcher that runs at most parallelism blocks at once. */
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return of(super.limitedParallelism(parallelism, null));
    }

    /** A kotlinx dispatcher under this name (the dispatcher itself when it already has it). */
    public static CoroutineDispatcher of(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        return dispatcher instanceof CoroutineDispatcher d ? d : new Delegating(dispatcher);
    }

    /** Dispatches through another kotlinx dispatcher. */
    public static final class Delegating extends CoroutineDispatcher {
        public final kotlinx.coroutines.CoroutineDispatcher delegate;

        public Delegating(kotlinx.coroutines.CoroutineDispatcher delegate) {
            this.delegate = delegate;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return delegate.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            delegate.dispatch(context, block);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }

    /** dispatch under a copied-runtime context (rz0): a real context when it is one, else none. */
    public void dispatch(rz0 context, Runnable block) {
        dispatch(contextOf(context), block);
    }

    /** The kotlinx context a copied-runtime context stands for (the empty one when it holds none). */
    public static CoroutineContext contextOf(rz0 context) {
        return context instanceof CoroutineContext real ? real : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
