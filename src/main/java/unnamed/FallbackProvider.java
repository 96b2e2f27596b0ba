/*
 * Singleton scope provider whose coroutine context is always EmptyContext.INSTANCE.
 */
package unnamed;

public final class FallbackProvider implements ScopeProvider {
    public static final FallbackProvider instance = new FallbackProvider();

    @Override
    public final ContextAggregate getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
