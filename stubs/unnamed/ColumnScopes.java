// Stand-in for Compose foundation's ColumnScopeInstance.
package unnamed;

/** The one column scope. */
public final class ColumnScopes implements ColumnContentScope {
    public static final ColumnScopes INSTANCE = new ColumnScopes();

    private ColumnScopes() {
    }
}
