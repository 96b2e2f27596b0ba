// Stand-in for Compose UI's Modifier under the renamed name ModifierChain; joins mq3.
package unnamed;

/**
 * The most specific modifier type: every modifier object in the stand-in is one, so it can be
 * handed to callers that name any of the modifier types.
 */
public interface ModifierChain extends LayoutModifier, UiNodeSemantics {
    @Override
    default ModifierChain c(mq3 other) {
        return CombinedModifier.of(this, other);
    }

    @Override
    default ModifierChain then(mq3 other) {
        return c(other);
    }

    /** Writes this chain's semantics (text, handlers, state, tags) onto the node it is set on. */
    @Override
    default void applyTo(UiTreeNode node) {
        UiProps.apply(this, node);
    }
}
