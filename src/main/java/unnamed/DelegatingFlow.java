/*
 * Collects the wrapped BaseFlow through a SuspendStateDispatcher built from the given scope. The
 * dispatcher's code comes from index: 20 for index 0 and 21 for any other index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingFlow implements PreferenceFlow {
    public final BaseFlow delegate;
    public final int index;

    public DelegatingFlow(BaseFlow delegate, int i) {
        this.index = i;
        this.delegate = delegate;
    }

    @Override
    public final Object emit(CoroutineScope2 coroutineScope, Continuation continuation) {
        switch (this.index) {
            case 0:
                Object result = this.delegate.collect(new SuspendStateDispatcher(coroutineScope, 20), continuation);
                // The suspension marker is passed through so the caller suspends, and any
                // completed result is reported as Unit instead.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                Object otherResult = this.delegate.collect(new SuspendStateDispatcher(coroutineScope, 21), continuation);
                return otherResult == CoroutineSingletons.COROUTINE_SUSPENDED ? otherResult : Unit.INSTANCE;
        }
    }
}
