/*
 * A singleton node element that creates IdentityNode instances and compares equal only to itself.
 */
package unnamed

object IdentityElement : NodeElement() {
    override fun createNode(): ElementNode = IdentityNode()

    override fun updateNode(node: ElementNode) {
        node as IdentityNode
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = System.identityHashCode(this)
}
