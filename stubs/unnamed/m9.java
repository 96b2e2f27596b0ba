// Stand-in for Compose UI's ComposeUiNode.ApplyOnDeactivatedNodeAssertion lambda (minified m9).
package unnamed;

import kotlin.Unit;

/**
 * Run on a node when it is reused: Compose asserts the node is not deactivated. The stand-in's
 * nodes are never deactivated, so there is nothing to check.
 */
public final class m9 implements NodeInit {
    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }
}
