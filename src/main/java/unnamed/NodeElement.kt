/*
 * Modifier element for one ComposeFunction: d creates a NodeModifier holding it, g replaces the
 * block on an existing node, and equality is by identity of node.
 */
package unnamed

internal class NodeElement(
    val node: ComposeFunction
) : qq3<ModifierNode>() {

    override fun d(): ModifierNode = NodeModifier().apply {
        block = node
    }

    override fun g(target: ModifierNode) {
        val createNode = target as NodeModifier
        createNode.block = node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement) return false
        return node === other.node
    }

    override fun hashCode(): Int = node.hashCode()
}
