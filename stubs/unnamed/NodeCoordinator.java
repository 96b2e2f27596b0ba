// Stands in for Compose UI's NodeCoordinator: n0 its layout node, W0() its lookahead delegate.
package unnamed;

public class NodeCoordinator {
    public LayoutNode n0;
    public ah3 lookahead;

    public ah3 W0() {
        return lookahead;
    }
}
