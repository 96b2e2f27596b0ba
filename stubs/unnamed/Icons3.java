// Stand-in for Compose foundation's background modifier and a card shape under the renamed name Icons3
// (its UI members).
package unnamed;

/** Modifier.background and the card shape (rounded 12 dp). */
public final class Icons3 {
    /** CardDefaults.shape: rounded corners of 12 dp. */
    public static final UiShape CARD_SHAPE = UiShape.rounded(12f);

    private Icons3() {
    }

    public static ModifierChain background(mq3 modifier, long color, tn5 shape) {
        return ModifierSupport.background(modifier, color, shape);
    }

    /** Compose runtime (toolkit-a): LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object composer, Object block, Object key) {
        RuntimeOps.launchedEffect(composer, block, key);
    }

    /** Compose runtime (toolkit-a): rememberCoroutineScope(). */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) {
        return RuntimeOps.rememberCoroutineScope(composer);
    }
}
