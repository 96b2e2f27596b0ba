/*
 * Compose modifier element for a ScopedNode that is not cacheable but is exclusive and tied to an
 * owner callback. It also builds a NodeConfig with the same flags.
 */
package unnamed

class ScopedNodeType(val owner: CreationCallback) :
    ModifierNodeElement<ScopedNode>(), ConfigurableNodeType {
    override fun createNode(): ScopedNode {
        return ScopedNode(isCacheable = false, isExclusive = true, owner = owner)
    }

    override fun updateNode(node: ScopedNode) {
        // Only the owner changes on update; the flags stay as set at creation.
        node.owner = owner
    }

    override fun createConfig(): NodeConfig = NodeConfig().apply {
        isCacheable = false
        isExclusive = true
        owner(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ScopedNodeType) {
            return false
        }

        // Owners are compared by identity, so a new but equal callback object still counts as a
        // change and triggers updateNode.
        if (owner !== other.owner) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return owner.hashCode()
    }
}
