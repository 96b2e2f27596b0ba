// Stand-in for Compose foundation's measure policy factories under the renamed name BoxLayouts.
package unnamed;

/** Row policies (see UiPolicy). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static UiPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return UiPolicy.row(arrangement, alignment);
    }
}
