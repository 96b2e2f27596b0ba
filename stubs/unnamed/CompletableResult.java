// Stands in for kotlinx.coroutines.CompletableDeferred under the renamed name CompletableResult;
// hands on to a real CompletableDeferred.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A result completed once. */
public class CompletableResult {
    public final CompletableDeferred<Object> deferred;

    public CompletableResult() {
        this(CompletableDeferredKt.CompletableDeferred(null));
    }

    public CompletableResult(CompletableDeferred<Object> deferred) {
        this.deferred = deferred;
    }

    /** Completes with the value; false when it was already complete. */
    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    /** The value it completed with; throws if it is not complete or failed. */
    public Object completedValue() {
        return deferred.getCompleted();
    }
}
