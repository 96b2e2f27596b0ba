// Stands in for the minified reference to ContinuationInterceptor.Key (the key a context's
// dispatcher is found under).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** The key of a context's dispatcher. */
public final class InterceptorKey {
    public static final ContinuationInterceptor.Key KEY = ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
