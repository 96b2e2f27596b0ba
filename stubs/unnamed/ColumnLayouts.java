// Stand-in for Compose foundation's measure policy factories under the renamed name ColumnLayouts.
package unnamed;

/** Column policies (see UiPolicy). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static UiPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return UiPolicy.column(arrangement, alignment);
    }
}
