// Stand-in for Compose foundation's measure policy factories under the renamed name ColumnLayout.
package unnamed;

/** Row and column policies (see UiPolicy). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** A row or column policy, by the kind of alignment (see UiPolicy.linear). */
    public static UiPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return UiPolicy.linear(arrangement, alignment);
    }

    /** A row or column policy, by the kind of alignment (see UiPolicy.linear). */
    public static UiPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return UiPolicy.linear(arrangement, alignment);
    }

    public static UiPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return UiPolicy.column(arrangement, alignment);
    }
}
