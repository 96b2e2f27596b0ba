/*
 * Describes a keyed modifier node. d builds a new KeyedNode carrying the key, block and settings,
 * and g copies the same three values onto an existing node.
 */
package unnamed

internal class KeyedNodeElement<T>(
    val key: NodeKey,
    val block: (Any?, Any?) -> Any?,
    val settings: i84,
) : qq3() {
    override fun d(): ModifierNode =
        KeyedNode().also {
            it.key = key
            it.block = block
            it.settings = settings
        }

    override fun hashCode(): Int =
        (((key.hashCode() * 31) + block.hashCode()) * 31) + settings.hashCode()

    override fun equals(other: Any?): Boolean {
        val that = other as? KeyedNodeElement<*> ?: return false

        // The key is compared with equals, but block and settings are compared by identity, so a
        // new lambda instance makes the elements unequal.
        return key == that.key &&
            block === that.block &&
            settings === that.settings
    }

    override fun g(node: ModifierNode) {
        (node as KeyedNode).also {
            it.key = key
            it.block = block
            it.settings = settings
        }
    }
}
