// Stand-in for Compose foundation's rowMeasurePolicy (minified oc5).
package unnamed;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class oc5 {
    private oc5() {
    }

    public static UiPolicy a(Object horizontalArrangement, Object verticalAlignment, gt0 composer, int changed) {
        return UiPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
