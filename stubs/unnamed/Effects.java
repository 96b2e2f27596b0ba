// Stands in for the Compose runtime's effect and state helpers under the renamed name Effects:
// LaunchedEffect, DisposableEffect, SideEffect, collectAsState, rememberCoroutineScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Effect helpers (see RuntimeOps). */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        RuntimeOps.launchedEffect(composer, block, key);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        RuntimeOps.disposableEffect(composer, effect, key);
    }

    public static void sideEffect(Object effect, Object composer) {
        RuntimeOps.sideEffect(effect, composer);
    }

    public static SnapshotValue collectAsState(Object flow, Object composer) {
        return RuntimeOps.collectAsState(flow, composer);
    }

    /**
     * createCompositionCoroutineScope(composer): the composition's effect scope. Its one caller
     * (ShoppingScreens) keeps it in its own remember slot, so this takes no slot.
     */
    public static CoroutineScope rememberScope(Object composer) {
        return ((gt0) composer).getComposition().getEffectScope();
    }

    public static CoroutineScope coroutineScope(Object composer) {
        return RuntimeOps.rememberCoroutineScope(composer);
    }
}
