// Stand-in for Compose foundation's measure policy factories under the renamed name Boxes.
package unnamed;

/** Box policies (see UiPolicy). */
public final class Boxes {
    private Boxes() {
    }

    public static UiPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicy.box(alignment, propagateMinConstraints);
    }

    public static UiPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicy.box(alignment, propagateMinConstraints);
    }

    public static UiPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box (see sy.a). */
    public static void box(mq3 modifier, Object composer, int changed) {
        sy.a(modifier, (gt0) composer, changed);
    }
}
