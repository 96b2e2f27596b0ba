// Stands in for the completer of a future-like result (a CompletableDeferred that can also fail or
// be cancelled; SwitchCallback cases 18 and 19).
package unnamed;

import java.util.concurrent.CancellationException;

/** A completable result that can also fail or be cancelled. */
public class ResultEmitter extends CompletableResult {
    public boolean completeExceptionally(Throwable error) {
        return deferred.completeExceptionally(error);
    }

    public void cancel(CancellationException cause) {
        deferred.cancel(cause);
    }
}
