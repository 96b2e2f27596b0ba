// Stands in for merged Compose lambdas of lazy layouts: kind 4 (LazyLayout's prefetch DisposableEffect)
// and the grid content of ComposeLambda variant 5.
package unnamed;

/**
 * Kind 4: while the lazy layout is composed, its prefetch state gets the handle provider (content
 * factory, subcompose state, scheduler); on dispose it is cleared. The four-state form is the
 * LazyVerticalGrid content of ComposeLambda variant 5.
 */
public final class EffectLambda implements CreationCallback {
    private static final int GRID_CONTENT = -1;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public EffectLambda(Object prefetchState, Object contentFactory, Object subcomposeState, Object scheduler, int kind) {
        this.first = prefetchState;
        this.second = contentFactory;
        this.third = subcomposeState;
        this.fourth = scheduler;
        this.kind = kind;
    }

    public EffectLambda(ValueState itemsState, CreationCallback onSelect, ValueState selectionState, ValueState extraState) {
        this(itemsState, onSelect, selectionState, extraState, GRID_CONTENT);
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 4) {
            PrefetchState state = (PrefetchState) first;
            state.handleProvider = new PrefetchState.HandleProvider((ItemContentFactory) second,
                    (SubcomposeState) third, (PrefetchScheduler) fourth);
            return ((DisposableScope) scope).onDispose((kotlin.jvm.functions.Function0<Object>) () -> {
                state.handleProvider = null;
                return kotlin.Unit.INSTANCE;
            });
        }
        if (kind == GRID_CONTENT) {
            throw new UnsupportedOperationException("EffectLambda: the LazyVerticalGrid content of ComposeLambda"
                    + " variant 5 is unknown (no caller creates that variant, so its item composable cannot be told)");
        }
        throw new IllegalStateException("No EffectLambda body " + kind);
    }
}
