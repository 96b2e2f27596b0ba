// Stands in for Compose foundation's BoxScopeInstance under the name ShoppingScreens uses; joins BoxScope (xy).
package unnamed;

/** The box scope (see xy): align places a child at an alignment inside the box. */
public final class BoxScopeImpl implements BoxScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }
}
