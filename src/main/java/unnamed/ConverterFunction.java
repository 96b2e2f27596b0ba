/*
 * Traversal callback with two modes over InsetsConsumingNode trees. Mode 0 pushes the owner's
 * consumed insets down into the visited child and skips that child's subtree. Any other mode
 * copies the visited node's consumed insets into the owner's inherited insets and returns false.
 */
package unnamed;

public final class ConverterFunction implements Callback {
    public final int mode;
    public final InsetsConsumingNode owner;

    public ConverterFunction(InsetsConsumingNode owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        int mode = this.mode;
        InsetsConsumingNode owner = this.owner;
        TraversableNode node = (TraversableNode) argument;
        switch (mode) {
            case 0:
                node.getClass();
                InsetsConsumingNode childLayoutNode = (InsetsConsumingNode) node;
                InsetsSpec modifier = owner.consumedInsets;
                // The child is updated and notified only when its inherited insets differ, so
                // unchanged children get no onInsetsChanged call.
                if (!CameraSystemProvider.areEqual(childLayoutNode.inheritedInsets, modifier)) {
                    childLayoutNode.inheritedInsets = modifier;
                    childLayoutNode.onInsetsChanged();
                }
                // Nodes under this child are not visited by this pass.
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            default:
                node.getClass();
                InsetsConsumingNode node2 = owner;
                InsetsConsumingNode childLayoutNode2 = (InsetsConsumingNode) node;
                node2.inheritedInsets = childLayoutNode2.consumedInsets;
                return Boolean.FALSE;
        }
    }
}
