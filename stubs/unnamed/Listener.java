// Stands in for the Compose runtime's invalidation scope (RecomposeScope) under the renamed name
// Listener, as a composer's slot holds the scope being recomposed.
package unnamed;

/** A recompose scope. */
public interface Listener {
}
