// Stands in for the Compose runtime's Composer interface; the composer object is gt0 (which implements it).
package unnamed;

/** The composer as composable lambdas receive it (see gt0). */
public interface Composer extends ComposeScopeImpl {
}
