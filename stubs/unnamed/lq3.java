// Stand-in for Compose UI's Modifier.Node (minified lq3): a node created by a modifier element.
package unnamed;

/** Base of modifier nodes: links to its neighbours in the node chain and its kind bits. */
public abstract class lq3 {
    /** This node itself (Compose's Modifier.Node.node). */
    public lq3 node = this;
    public lq3 parent;
    public lq3 child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;

    public lq3 getParent() {
        return parent;
    }
}
