/*
 * Describes padding by four edge values: create builds a PaddingNode from them, update copies them
 * onto an existing node, and equals and hashCode compare the same four values. Both create and
 * update always set rtlAware to true.
 */
package unnamed

internal class PaddingElement(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
) : ModifierNodeElement() {
    init {
        // NaN passes these checks; only values below zero are rejected.
        require(left >= 0.0f || left.isNaN()) { "Padding must be non-negative" }
        require(top >= 0.0f || top.isNaN()) { "Padding must be non-negative" }
        require(right >= 0.0f || right.isNaN()) { "Padding must be non-negative" }
        require(bottom >= 0.0f || bottom.isNaN()) { "Padding must be non-negative" }
    }

    override fun create(): ModifierNode {
        val node = PaddingNode()
        node.left = left
        node.top = top
        node.right = right
        node.bottom = bottom
        node.rtlAware = true
        return node
    }

    override fun equals(other: Any?): Boolean =
        (other as? PaddingElement).let {
            // Float.equals treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==.
            it != null &&
                left.equals(it.left) &&
                top.equals(it.top) &&
                right.equals(it.right) &&
                bottom.equals(it.bottom)
        }

    override fun update(node: ModifierNode) {
        (node as PaddingNode).left = left
        node.top = top
        node.right = right
        node.bottom = bottom
        node.rtlAware = true
    }

    override fun hashCode(): Int {
        var h = left.hashCode()
        h = 31 * h + top.hashCode()
        h = 31 * h + right.hashCode()
        h = 31 * h + bottom.hashCode()
        // The trailing true stands for the fixed rtlAware flag.
        return 31 * h + true.hashCode()
    }
}
