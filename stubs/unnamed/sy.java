// Stand-in for Compose foundation's Box and its measure policy (minified sy).
package unnamed;

/** Box(modifier) with no content ({@code a}) and maybeCachedBoxMeasurePolicy ({@code d}). */
public final class sy {
    private sy() {
    }

    /** Box(modifier): an empty box. */
    public static void a(mq3 modifier, gt0 composer, int changed) {
        UiEmit.layout(composer, "Box", modifier, UiPolicy.box(pv4.L, false), null, null);
    }

    public static UiPolicy d(Object alignment, boolean propagateMinConstraints) {
        return UiPolicy.box(alignment, propagateMinConstraints);
    }
}
