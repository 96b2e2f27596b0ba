/*
 * Describes a width modifier: create builds a WidthNode with the width, update rewrites it on an
 * existing node, and equality and hashing use only the width.
 */
package unnamed

class WidthElement(val width: Dp) : ModifierNodeElement() {
    override fun create(): ModifierNode {
        val node = WidthNode()
        node.width = width
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other as? WidthElement).let { it != null && width == it.width }
    }

    override fun update(node: ModifierNode) {
        (node as WidthNode).width = width
    }

    override fun hashCode(): Int = width.value.hashCode()
}
