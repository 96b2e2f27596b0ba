// Stand-in for Material 3's Surface under the renamed name Surfaces.
package unnamed;

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
public final class Surfaces {
    private Surfaces() {
    }

    /**
     * A "Surface" node (shape, color, border kept for read-back) whose content sees
     * {@code contentColor} as LocalContentColor (the scheme's match for {@code color} when unset).
     */
    public static void surface(mq3 modifier, tn5 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        gt0 c = (gt0) composer;
        long container = (defaults & 4) != 0 ? e53.q(c).surface : color;
        long onColor = (defaults & 8) != 0 ? e53.q(c).contentColorFor(container) : contentColor;
        mq3 m = UiEmit.mod(modifier).c(UiProps.of("surface", "shape", shape, "color", container,
                "contentColor", onColor, "border", border));
        UiEmit.begin(c, "Surface", m, UiPolicy.box(pv4.L, true));
        c.provide(TextLocals.contentColor.provides(new ro0(onColor)), () -> UiEmit.content(content, null, c));
        UiEmit.end(c);
    }
}
