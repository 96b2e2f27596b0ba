/*
 * Supplies NodeImpl instances bound to a StateSource. create hands the state to a fresh node,
 * update rebinds it and invalidates the node, and equality depends on the identity of the state.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class NodeElementImpl(
    val state: StateSource
) : ModifierNodeElement<NodeImpl>() {
    override fun create(): NodeImpl {
        val node = NodeImpl()
        node.state = state
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElementImpl) return false
        val otherState = other.state
        // Reference comparison: elements holding equal but distinct states are unequal, so the
        // node gets updated.
        return this.state === otherState
    }

    override fun update(node: NodeImpl) {
        node.state = state
        ComposableHelper.invalidate(node)
    }

    override fun hashCode(): Int = state.hashCode()

}
