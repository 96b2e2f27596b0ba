// Stands in for kotlinx.coroutines' CompletableDeferred (minified cq0); hands on to the real one.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** h0 completes, D0 fails, y cancels. */
public class cq0 {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean h0(Object value) {
        return deferred.complete(value);
    }

    public boolean D0(Throwable cause) {
        return deferred.completeExceptionally(cause);
    }

    public void y(CancellationException cause) {
        deferred.cancel(cause);
    }
}
