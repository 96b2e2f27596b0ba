// Stand-in for Compose foundation's measure policy factories under the renamed name Columns.
package unnamed;

/** Column policies (see UiPolicy). */
public final class Columns {
    private Columns() {
    }

    public static UiPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return UiPolicy.column(arrangement, alignment);
    }
}
