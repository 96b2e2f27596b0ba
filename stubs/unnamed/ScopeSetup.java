// Stands in for a merged shutdown lambda of CameraX camera2-pipe (kind 22: cancel the pipe's two
// coroutine scopes, held in deferred holders).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Shutdown action numbered by kind; 22 cancels the scopes the two holders hold. */
public class ScopeSetup implements Runnable {
    public final int kind;
    public final DeferredHolder first;
    public final DeferredHolder second;

    public ScopeSetup(int kind, DeferredHolder first, DeferredHolder second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind != 22) {
            throw new UnsupportedOperationException("ScopeSetup " + kind + " has no body");
        }
        CoroutineScopeKt.cancel((CoroutineScope) first.value, null);
        CoroutineScopeKt.cancel((CoroutineScope) second.value, null);
    }
}
