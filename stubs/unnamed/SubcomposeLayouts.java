// Stands in for Compose UI's SubcomposeLayout(modifier, measurePolicy).
package unnamed;

/**
 * The stand-in does not measure: the node is emitted and its measure policy is run once per
 * composition with (composer, null constraints), composing what the policy subcomposes into it.
 */
public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    /** SubcomposeLayout(state, modifier, measurePolicy): the state is kept by the caller; see layout. */
    public static void subcomposeLayout(SubcomposeState state, mq3 modifier,
            kotlin.jvm.functions.Function2<?, ?, ?> measurePolicy, Object composer, int changed) {
        layout(modifier, measurePolicy, composer, changed, 0);
    }

    public static void layout(mq3 modifier, kotlin.jvm.functions.Function2<?, ?, ?> measurePolicy, Object composer,
            int changed, int defaults) {
        gt0 c = RuntimeOps.composer(composer);
        UiEmit.begin(c, "SubcomposeLayout", modifier, null);
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) measurePolicy).invoke(c, null);
        UiEmit.end(c);
    }
}
