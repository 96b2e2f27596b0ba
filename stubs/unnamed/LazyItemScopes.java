// Stand-in for Compose foundation's LazyItemScopeImpl.
package unnamed;

/** The one lazy item scope. */
public final class LazyItemScopes implements ComposableScope, s53, ActionsScope {
    public static final LazyItemScopes INSTANCE = new LazyItemScopes();

    private LazyItemScopes() {
    }
}
