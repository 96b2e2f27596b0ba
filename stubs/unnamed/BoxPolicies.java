// Stand-in for Compose foundation's box measure policies under the renamed name BoxPolicies.
package unnamed;

/** Box policies (see UiPolicy). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static UiPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return UiPolicy.box(alignment, propagateMinConstraints);
    }

    /** The drawer sheet's box: content alignment and the alignment it is placed with. */
    public static UiPolicy boxMeasurePolicy(Object alignment, Object placement, Object composer, int changed) {
        return UiPolicy.of("box", placement, alignment);
    }
}
