// Stand-in for Compose foundation's background modifier under the renamed name UiEffects.
package unnamed;

/** Modifier.background(color, shape). */
public final class UiEffects {
    private UiEffects() {
    }

    public static ModifierChain background(mq3 modifier, long color, tn5 shape) {
        return ModifierSupport.background(modifier, color, shape);
    }

    /** Compose runtime (toolkit-a): LaunchedEffect(key) { block }. */
    public static void launchEffect(Object composer, Object block, Object key) {
        RuntimeOps.launchedEffect(composer, block, key);
    }
}
