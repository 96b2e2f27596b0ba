/*
 * Compose modifier element that carries two optional callbacks into a PairNode, copying both on
 * create and again on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class PairNodeElement(
    private val first: CreationCallback?,
    private val second: CreationCallback?
) : ModifierNodeElement<PairNode>() {

    override fun create(): PairNode = PairNode().apply {
        this.first = this@PairNodeElement.first
        this.second = this@PairNodeElement.second
    }

    override fun update(node: PairNode) {
        node.first = first
        node.second = second
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PairNodeElement) return false
        // Callbacks are compared by identity, so a new lambda instance on each recomposition
        // counts as a change and triggers update.
        if (first !== other.first) return false
        return second === other.second
    }

    override fun hashCode(): Int {
        val firstHash = first?.hashCode() ?: 0
        return firstHash * 31 + (second?.hashCode() ?: 0)
    }
}
