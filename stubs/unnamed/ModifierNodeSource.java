// Stands in for the factory side of Compose UI's ModifierNodeElement (create and update a node).
package unnamed;

/** Makes a modifier node and updates it when the element changes. */
public interface ModifierNodeSource {
    ModifierNode create();

    void update(ModifierNode node);
}
