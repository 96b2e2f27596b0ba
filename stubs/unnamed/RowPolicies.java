// Stand-in for Compose foundation's rowMeasurePolicy under the renamed name RowPolicies.
package unnamed;

/** Row policies (see UiPolicy). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static UiPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return UiPolicy.row(arrangement, alignment);
    }
}
