// Stands in for a Compose UI ModifierNodeElement built from a ModifierNodeSource (ShoppingScreens.elementFor).
package unnamed;

/** A modifier element whose node the source makes and updates; equal when the sources are equal. */
public final class NodeModifierElement extends ModifierNodeElement implements ModifierChain {
    public final ModifierNodeSource source;

    public NodeModifierElement(ModifierNodeSource source) {
        this.source = source;
    }

    @Override
    public ModifierNode create() {
        return source.create();
    }

    @Override
    public void update(ModifierNode node) {
        source.update(node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeModifierElement e && e.source.equals(source);
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }
}
