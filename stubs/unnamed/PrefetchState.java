// Stands in for Compose foundation's LazyLayoutPrefetchState under the renamed name PrefetchState.
package unnamed;

/**
 * A lazy layout's prefetch state. While the layout is composed, {@code handleProvider} holds what
 * prefetching needs (set and cleared by EffectLambda kind 4).
 */
public class PrefetchState {
    public HandleProvider handleProvider;

    /** PrefetchHandleProvider: the item content factory, the subcompose state and the scheduler. */
    public static final class HandleProvider {
        public final ItemContentFactory contentFactory;
        public final SubcomposeState subcomposeState;
        public final PrefetchScheduler scheduler;

        public HandleProvider(ItemContentFactory contentFactory, SubcomposeState subcomposeState, PrefetchScheduler scheduler) {
            this.contentFactory = contentFactory;
            this.subcomposeState = subcomposeState;
            this.scheduler = scheduler;
        }
    }
}
