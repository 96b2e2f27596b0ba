// Stand-in for Compose foundation's ColumnScopeInstance under the renamed name ColumnContentScope.
package unnamed;

/** The one column scope (see ColumnScopes). */
public final class ColumnContentScope {
    public static final ColumnScopes INSTANCE = ColumnScopes.INSTANCE;

    private ColumnContentScope() {
    }
}
