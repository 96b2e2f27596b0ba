// Stands in for the Compose runtime's RecomposeScopeOwner (minified w05): what a restart scope
// (v05.a) reports an invalidation to.
package unnamed;

/** Owner of restart scopes; i is invalidate(scope, instance). */
public interface w05 {
    Object i(v05 scope, Object instance);
}
