// Stands in for Compose's AnimatedContentTransitionScope under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

/** The scope of an enter/exit transition. */
public interface TransitionScope {
    Object targetState();
}
