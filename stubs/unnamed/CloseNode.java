// Stand-in for Compose UI graphics' PathNode.Close under the renamed name CloseNode.
package unnamed;

/** The close command (see ClosePath). */
public final class CloseNode {
    public static final ClosePath instance = ClosePath.INSTANCE;

    private CloseNode() {
    }
}
