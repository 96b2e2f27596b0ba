// Stand-in for Compose foundation's ColumnScopeInstance under the renamed name ColumnContentScope.
package unnamed;

/** The column scope under this name (ScreenContentLambda3's column bodies cast to it); see ColumnScopes. */
public interface ColumnContentScope extends ColumnScope {
    ColumnScopes INSTANCE = ColumnScopes.INSTANCE;
}
