/*
 * Creates a ProxyModifierNode from a ProxyState and an optional NodeHolder, and on update moves
 * the node onto the new holder. A null holder gives the node a fresh NodeHolder. When the node is
 * attached, it links the holder back to itself and sets the holder's callback and scope.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ProxyModifierElement(
    private val state: ProxyState,
    private val holder: NodeHolder?
) : ModifierNodeElement<ProxyModifierNode>() {
    override fun create() = ProxyModifierNode(state, holder)

    override fun hashCode() = state.hashCode() * 31 + (holder?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean {
        if (other !is ProxyModifierElement) {
            return false
        }

        if (other.state != state) {
            return false
        }

        if (other.holder != holder) {
            return false
        }

        return true
    }

    override fun update(node: ProxyModifierNode) {
        node.state = state

        val oldHolder = node.holder
        // The identity check leaves the old holder alone when another node has already taken it
        // over.
        if (oldHolder.node === node) oldHolder.node = null

        if (holder == null) {
            node.holder = NodeHolder()
        } else if (holder !== oldHolder) {
            node.holder = holder
        }

        if (node.attached) {
            val newHolder = node.holder
            newHolder.node = node
            newHolder.state = null
            node.pending = null
            newHolder.callback = ProxyCallback(node)
            newHolder.callbackScope = node.coroutineScope
        }
    }
}
