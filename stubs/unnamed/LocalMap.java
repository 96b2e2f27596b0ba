// Stands in for the Compose runtime's PersistentCompositionLocalMap under the renamed name LocalMap;
// CompositionLocalMap (what currentLocalMap returns) implements it.
package unnamed;

/** The composition locals in scope at a node (see CompositionLocalMap). */
public interface LocalMap {
}
