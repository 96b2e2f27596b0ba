// Stand-in for Compose foundation's measure policy factories under the renamed name RowAlignment.
package unnamed;

/** Row policies (see UiPolicy). */
public final class RowAlignment {
    private RowAlignment() {
    }

    public static UiPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return UiPolicy.row(arrangement, alignment);
    }
}
