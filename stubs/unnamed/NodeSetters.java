// Stands in for Compose UI's ComposeUiNode.Companion (node constructor and setters) under the
// renamed name NodeSetters; the values are ys0's (see ComposeNodeInternals).
package unnamed;

/** Node constructor and setters under the names ShoppingScreens uses. */
public final class NodeSetters {
    public static final au0 nodeFactory = ys0.b;
    public static final dg setMeasurePolicy = ys0.f;
    public static final dg setLocals = ys0.e;
    public static final dg setKeyHash = ys0.g;
    public static final dg setModifier = ys0.d;
    /** The action run once a new node is in place (sets its composite key hash). */
    public static final m9 onAttach = ys0.h;

    private NodeSetters() {
    }
}
