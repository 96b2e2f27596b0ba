// Stands in for the context keys the decompiled coroutine code reads (ContinuationInterceptor.Key).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** Well-known coroutine context keys; INTERCEPTOR is the real ContinuationInterceptor key. */
public final class ContextKeys {
    public static final CoroutineContext.Key<ContinuationInterceptor> INTERCEPTOR = ContinuationInterceptor.Key;

    private ContextKeys() {
    }
}
