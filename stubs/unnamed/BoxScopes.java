// Stand-in for Compose foundation's BoxScopeInstance.
package unnamed;

/** The one box scope. */
public final class BoxScopes implements BoxScope {
    public static final BoxScopes INSTANCE = new BoxScopes();

    private BoxScopes() {
    }
}
