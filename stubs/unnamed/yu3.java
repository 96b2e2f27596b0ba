// Stand-in for Compose foundation's background modifier, among the members of minified yu3.
package unnamed;

/** Modifier.background(color, shape) ({@code l}). */
public final class yu3 {
    private yu3() {
    }

    /** Modifier.background(color, shape) */
    public static ModifierChain l(mq3 modifier, long color, tn5 shape) {
        return UiProps.add(modifier, "background", "color", color, "shape", shape);
    }

    /** Compose runtime (toolkit-a): StateFlow.collectAsState(). */
    public static SnapshotValue p(Object flow, Object composer) {
        return RuntimeOps.collectAsState(flow, composer);
    }

    /**
     * Compose runtime (toolkit-a): the body of the inlined rememberCoroutineScope(), the composition's
     * effect scope. The callers remember it themselves (composer.M / i0 around this call), so this
     * does not take a slot of its own.
     */
    public static Object s(Object composer) {
        return ((gt0) composer).getComposition().getEffectScope();
    }

    /** Compose runtime (toolkit-a): LaunchedEffect(key) { block }. */
    public static void f(Object composer, Object block, Object key) {
        RuntimeOps.launchedEffect(composer, block, key);
    }

    /** Compose runtime (toolkit-a): LaunchedEffect(key1, key2) { block }. */
    public static void g(Object key1, Object key2, Object block, Object composer) {
        RuntimeOps.launchedEffect(composer, block, key1, key2);
    }

    /** Compose runtime (toolkit-a): DisposableEffect(key) { effect }. */
    public static void c(Object key, Object effect, Object composer) {
        RuntimeOps.disposableEffect(composer, effect, key);
    }

    /** Icons.Filled.ExpandMore */
    public static VectorImage w() {
        return MaterialIcons.expandMore();
    }
}
