// Stand-in glue for Compose UI's semantics modifiers (Modifier.semantics / clickable / toggleable):
// how a modifier writes text and handlers onto the emitted node (UiTreeNode).
package unnamed;

/** A modifier (or modifier chain) that writes its semantics onto the node it is set on. */
public interface UiNodeSemantics {
    void applyTo(UiTreeNode node);
}
