/*
 * Describes the configuration of an interaction node: createNode builds an InteractionNode from
 * the fields, and updateNode pushes the same fields into an existing node, always passing false
 * and null in two argument positions. equals and hashCode compare style and shape by identity and
 * the other fields by value. An element that matches the previous one therefore compares equal.
 */
package unnamed

internal class InteractionElement(
    @JvmField val style: ButtonStyle,
    @JvmField val interactionSource: InteractionTracker?,
    @JvmField val indication: IndicationHandle?,
    @JvmField val enabled: Boolean,
    @JvmField val colors: ColorSet,
    @JvmField val shape: ShapeHolder
) : NodeElement() {

    override fun createNode(): ElementNode {
        return InteractionNode(
            interactionSource,
            indication,
            false,
            enabled,
            null,
            colors,
            shape
        ).also { it.style = style }
    }

    override fun updateNode(node: ElementNode) {
        val interactionNode = node as InteractionNode
        // Style is compared by reference, so only a different instance triggers invalidation of
        // the node.
        if (interactionNode.style !== style) {
            interactionNode.style = style
            NodeUpdates.invalidate(interactionNode)
        }
        interactionNode.update(
            interactionSource,
            indication,
            false,
            enabled,
            null,
            colors,
            shape
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InteractionElement) return false
        return style === other.style &&
            Equality.areEqual(interactionSource, other.interactionSource) &&
            Equality.areEqual(indication, other.indication) &&
            enabled == other.enabled &&
            colors == other.colors &&
            shape === other.shape
    }

    /**
     * Combines the fields with the multiply-by-31 scheme, mixing in the constant false in the same
     * position where false is passed to the node.
     */
    override fun hashCode(): Int {
        var result = style.hashCode() * 31
        result = (result + (interactionSource?.hashCode() ?: 0)) * 31
        result = HashHelpers.mixBoolean(
            HashHelpers.mixBoolean((result + (indication?.hashCode() ?: 0)) * 31, 31, false),
            31,
            enabled
        )
        result = HashHelpers.mix(colors.value, result, 31)
        return shape.hashCode() + result
    }
}
