// Stands in for a Compose modifier-node traversal key under the renamed name NodeKey.
package unnamed;

/** Identifies a kind of node in a traversal (compared by identity). */
public class NodeKey {
}
