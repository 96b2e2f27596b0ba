/*
 * Builds and refreshes an AnchorDragNode from an AnchorState, a LayoutAxis and an enabled flag.
 * createNode makes a fresh node, and updateNode patches an existing one and tells it whether state
 * or axis changed. Equality and hashing cover the same three fields.
 */
package unnamed

internal class ContentNodeElement<T>(
    val source: AnchorState,
    val state: LayoutAxis,
    val isEnabled: Boolean
) : NodeElement<AnchorDragNode>() {

    override fun createNode(): AnchorDragNode {
        var colorProducer = state

        return AnchorDragNode(AnchorDragging.defaultHandler, isEnabled, null, colorProducer).apply {
            anchorState = source
            axis = colorProducer
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentNodeElement<*>) return false
        // source is compared with equals, but state is compared by reference.
        return source == other.source && state === other.state && isEnabled == other.isEnabled
    }

    override fun updateNode(node: AnchorDragNode) {
        var updated = false

        if (node.anchorState != source) {
            node.anchorState = source
            // onStateChanged runs only when a different anchor state is assigned.
            node.onStateChanged()
            updated = true
        }
        if (node.axis !== state) {
            node.axis = state
            updated = true
        }

        // update runs even when nothing changed, so a new isEnabled still reaches the node.
        node.update(node.handler, isEnabled, null, state, updated)
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + state.hashCode()
        return HashUtils.combine(31 * result, 28629151, isEnabled)
    }
}
