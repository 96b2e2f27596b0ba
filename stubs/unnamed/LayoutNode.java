// Stands in for Compose UI's LayoutNode: a node of the layout tree with its modifier node chain.
package unnamed;

/** E0 its node chain, g0 its lookahead root, F0 its layout delegate. */
public class LayoutNode {
    public LayoutNode parent;
    public iq E0 = new iq();
    public LayoutNode g0;
    public final Delegate F0 = new Delegate();

    public LayoutNode getParent() {
        return parent;
    }

    /** LayoutNodeLayoutDelegate: b is whether a lookahead pass is pending. */
    public static final class Delegate {
        public boolean b;
    }

    /** The layout direction (StateActionHandler tag 11 reads it as y0). */
    public z23 y0 = z23.Ltr;
}
