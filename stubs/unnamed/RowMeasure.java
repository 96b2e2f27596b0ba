// Stand-in for Compose foundation's rowMeasurePolicy under the renamed name RowMeasure.
package unnamed;

/** Row policies (see UiPolicy). */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static UiPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return UiPolicy.row(arrangement, alignment);
    }
}
