// Stand-in for Compose UI's ComposeUiNode.Constructor type (`() -> ComposeUiNode`).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Creates a new UI node (see zs0). */
public interface NodeFactory extends Function0<Object> {
}
