// Stand-in for Compose foundation's BoxScopeInstance under the renamed name RowColumnArrangement.
package unnamed;

/** The one box scope (see BoxScopes). */
public final class RowColumnArrangement {
    public static final BoxScopes instance = BoxScopes.INSTANCE;

    private RowColumnArrangement() {
    }
}
