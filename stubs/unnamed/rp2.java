// Stand-in for Compose's clip modifier and HorizontalDivider, among the members of minified rp2.
package unnamed;

/** Modifier.clip ({@code u}) and HorizontalDivider ({@code i}). */
public final class rp2 {
    private rp2() {
    }

    /** Modifier.clip(shape) */
    public static ModifierChain u(mq3 modifier, tn5 shape) {
        return UiProps.add(modifier, "clip", "shape", shape);
    }

    /** HorizontalDivider(modifier, thickness = 1.dp, color = outlineVariant) */
    public static void i(mq3 modifier, float thickness, long color, gt0 composer, int changed, int defaults) {
        float t = (defaults & 2) != 0 ? 1f : thickness;
        long c = (defaults & 4) != 0 ? e53.q(composer).outlineVariant : color;
        mq3 m = (defaults & 1) != 0 || modifier == null ? jq3.b : modifier;
        UiEmit.leaf(composer, "Divider", CombinedModifier.of(ss5.a, ss5.c(m, t)).c(
                UiProps.of("divider", "thickness", t, "color", c, "orientation", "horizontal")));
    }

    /** Compose runtime (toolkit-a): rememberComposableLambda(key, block). */
    public static dr0 O(int key, Object block, Object composer) {
        return RuntimeOps.rememberComposableLambda(key, block, composer);
    }

    /** CancellationException(message, cause) (kotlinx.coroutines). */
    public static java.util.concurrent.CancellationException e(String message, Object cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, (Throwable) cause);
    }

    /** The composable ComposeBodyLambda case 17 restarts. */
    public static void h(Object first, Object second, Object third, gt0 composer, int changed) {
        throw new UnsupportedOperationException("rp2.h: only ComposeBodyLambda case 17 calls it, and no caller in this tree builds that case");
    }
}
