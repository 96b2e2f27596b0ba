/*
 * Passes a ValueMapper into a StateHolder2 node: create builds the node holding it, update puts it
 * into an existing node, and equality compares mappers by identity.
 */
package unnamed

internal class ValueDataKey(
    val value: ValueMapper
) : NodeElement() {
    override fun create(): ElementNode {
        val node = StateHolder2()
        node.mapper = this.value
        return node
    }

    override fun update(node: ElementNode) {
        (node as StateHolder2).mapper = this.value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ValueDataKey) {
            return false
        } else {
            return this.value === other.value
        }
    }

    override fun hashCode(): Int {
        return this.value.hashCode()
    }
}
