// Stand-in for Compose UI's ModifierNodeElement under the renamed name ModifierNodeElement
// (package unnamed); joins qq3.
package unnamed;

/** Element creating a {@link ModifierNode}; create and update are the names subclasses use. */
public abstract class ModifierNodeElement extends qq3<ModifierNode> {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public final ModifierNode d() {
        return create();
    }

    @Override
    public final void g(ModifierNode node) {
        update(node);
    }
}
