// Stand-in for Compose foundation's measure policy factories under the renamed name Rows.
package unnamed;

/** Row policies (see UiPolicy). */
public final class Rows {
    private Rows() {
    }

    public static UiPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return UiPolicy.row(arrangement, alignment);
    }
}
