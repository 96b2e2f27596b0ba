// Stand-in for Compose foundation's measure policy factories under the renamed name ColumnMeasure.
package unnamed;

/** Column policies (see UiPolicy). */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static UiPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return UiPolicy.column(arrangement, alignment);
    }
}
