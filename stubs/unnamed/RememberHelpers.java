// Stands in for Compose foundation's columnMeasurePolicy (rememberColumnMeasurePolicy) under the
// renamed name RememberHelpers.
package unnamed;

/** The measure policy of a Column with the given arrangement and alignment. */
public final class RememberHelpers {
    private RememberHelpers() {
    }

    public static UiPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return hp0.a(verticalArrangement, horizontalAlignment, (gt0) composer, changed);
    }
}
