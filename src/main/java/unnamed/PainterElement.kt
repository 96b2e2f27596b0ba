/*
 * Compose modifier element that sets up a PainterNode with a painter, alignment, content scale,
 * alpha and colour filter, always with sizeToIntrinsics on. On update it copies the settings into
 * the existing node. It asks for a new measurement only when sizing may have changed, and it
 * always asks for a redraw.
 */
package unnamed

internal class PainterElement(
    val painter: Painter,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?
) : ModifierNodeElement<PainterNode>() {
    override fun create(): PainterNode = PainterNode().also { node ->
        node.painter = painter
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        node.sizeToIntrinsics = true
    }

    override fun update(node: PainterNode) {
        // previousPainter holds the node's earlier sizeToIntrinsics flag. The old intrinsic size
        // has to be read here, before node.painter is replaced. Example: two 24x24 painters give
        // no remeasure, while 24x24 to 48x48 does; a node that was not sized to intrinsics always
        // remeasures.
        val previousPainter = node.sizeToIntrinsics
        val currentPainter = painter
        val shouldInvalidateMeasure = if (previousPainter) {
            val old = node.painter.intrinsicSize
            val new = currentPainter.intrinsicSize
            old != new
        } else {
            true
        }

        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter

        if (shouldInvalidateMeasure) {
            LayoutInvalidator.invalidateMeasurement(node)
        }
        DrawInvalidator.invalidateDraw(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false

        if (painter != other.painter) return false
        if (alignment != other.alignment) return false
        if (contentScale != other.contentScale) return false
        // compareTo treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (alpha.compareTo(other.alpha) != 0) return false
        if (colorFilter != other.colorFilter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        // Hashes the constant sizeToIntrinsics value; since it never changes, hashCode stays
        // consistent with equals.
        result = 31 * result + true.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PainterElement(" +
                "painter=$painter, " +
                "sizeToIntrinsics=true, " +
                "alignment=$alignment, " +
                "contentScale=$contentScale, " +
                "alpha=$alpha, " +
                "colorFilter=$colorFilter)"
    }
}
