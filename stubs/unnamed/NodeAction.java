// Stand-in for Compose UI's ComposeUiNode.ApplyOnDeactivatedNodeAssertion (`(ComposeUiNode) -> Unit`).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An action run on a node by the composer's Updater.init. */
public interface NodeAction extends Function1<Object, Unit> {
}
