// Stand-in for Compose foundation's measure policy factories under the renamed name ColumnPolicies.
package unnamed;

/** Column policies (see UiPolicy). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static UiPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return UiPolicy.column(arrangement, alignment);
    }

    public static UiPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return UiPolicy.column(arrangement, alignment);
    }
}
