// Stand-in for Compose foundation's measure policy factories under the renamed name RowLayout.
package unnamed;

/** Row policies (see UiPolicy). */
public final class RowLayout {
    private RowLayout() {
    }

    public static UiPolicy row(Object arrangement, Object alignment, Object composer, int changed) {
        return UiPolicy.row(arrangement, alignment);
    }

    public static UiPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return UiPolicy.row(arrangement, alignment);
    }
}
