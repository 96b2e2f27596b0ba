// Stands in for the minified CoroutineScope(context) of the copied coroutine classes; hands on to
// kotlinx.coroutines with the real context the copy's context stands for.
package unnamed;

/** Builds coroutine scopes. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** CoroutineScope(context): a scope over context, with a new Job when it has none. */
    public static CoroutineScopeImpl create(Object context) {
        return CoroutineHelpers.createScope(AggregateContext.toReal(context));
    }
}
