// Stands in for a Compose modifier node as ancestor traversals test it (SwitchCallback cases 14 and 15).
package unnamed;

/** A node visited by a traversal. */
public interface Node {
    /** Whether the node carries the traversal key. */
    boolean containsKey(NodeKey key);

    /** Whether the node tracks the pointer change. */
    boolean containsChange(PointerInputChange change);
}
