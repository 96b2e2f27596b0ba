// Stand-in for Compose UI's ComposeUiNode property setters (`(ComposeUiNode, T) -> Unit`).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A setter applied to a node with a value by the composer's Updater.set. */
public interface NodeSetter extends Function2<Object, Object, Unit> {
}
