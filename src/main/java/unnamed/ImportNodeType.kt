/*
 * Compose modifier element that gives each ImportNode a target built by the factory from the
 * source. On update it detaches the node's current target, then creates and attaches a new one.
 */
package unnamed

private class ImportNodeType(
    val source: ImportSource,
    val factory: ImportNodeFactory,
) : ModifierNodeElement<ImportNode>() {
    override fun createNode(): ImportNode = ImportNode().also { node ->
        val target = factory.create(source)
        node.target = target
        node.attach(target)
    }

    override fun updateNode(node: ImportNode) {
        // A new target is built on every update, even if the source is the same as before.
        val newTarget = factory.create(source)
        node.detach(node.target)
        node.target = newTarget
        node.attach(newTarget)
    }

    /**
     * Compose calls updateNode only when the new element is unequal to the old one, so source and
     * factory alone decide when the target is rebuilt.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ImportNodeType) {
            return false
        }

        if (source != other.source) {
            return false
        }

        if (factory != other.factory) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + factory.hashCode()
        return result
    }
}
