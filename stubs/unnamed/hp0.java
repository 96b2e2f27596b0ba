// Stand-in for Compose foundation's columnMeasurePolicy (minified hp0).
package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class hp0 {
    private hp0() {
    }

    public static UiPolicy a(Object verticalArrangement, Object horizontalAlignment, gt0 composer, int changed) {
        return UiPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
