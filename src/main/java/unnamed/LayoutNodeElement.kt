/*
 * Compose modifier element that binds a LayoutStateNode to a LayoutState and sets the node's flag
 * on both create and update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class LayoutNodeElement(
    private val state: LayoutState
) : ModifierNodeElement<LayoutStateNode>() {

    override fun create(): LayoutStateNode = LayoutStateNode(0).apply {
        this.state = this@LayoutNodeElement.state
        this.flag = true
    }

    override fun update(node: LayoutStateNode) {
        node.state = this.state
        node.flag = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? LayoutNodeElement ?: return false
        // Elements are equal only when they hold the same state instance, so Compose skips update
        // for that instance.
        return state === element.state
    }

    override fun hashCode(): Int = state.hashCode() * 31 + true.hashCode()
}
