// Stands in for the Compose runtime's CompositionContextHolder (a remembered sub-composition
// context) under the renamed name CompositionNode.
package unnamed;

/** A remembered child context and the host it belongs to. */
public class CompositionNode implements Rememberable {
    public final CompositionHost parent;

    public CompositionNode(CompositionHost parent) {
        this.parent = parent;
    }
}
