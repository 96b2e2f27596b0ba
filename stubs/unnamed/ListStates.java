// Stands in for Compose foundation's rememberLazyListState as ShoppingScreens names it.
package unnamed;

/** rememberLazyListState(): one ListState kept across recompositions. */
public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(Object composer) {
        return (ListState) RuntimeOps.remember(composer, (kotlin.jvm.functions.Function0<Object>) ListState::new);
    }
}
