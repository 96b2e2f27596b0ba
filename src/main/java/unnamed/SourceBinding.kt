/*
 * Binds a ValueLookup to a SourceNode as a modifier element. Equality and hash depend only on the
 * identity of the source. update rebinds a node only when the source changes, and it refreshes the
 * node only when the newly looked-up value differs from the last one.
 */
package unnamed

private class SourceBinding(private val source: ValueLookup) : ModifierNodeElement<SourceNode>() {
    override fun create(): SourceNode = SourceNode(Sheet.initial).also { node ->
        node.onChanged = source
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is SourceBinding -> false
        else -> source === other.source
    }

    override fun update(node: SourceNode) {
        if ((node.onChanged !== source)) {
            node.onChanged = source
            val valueState = node.cache
            // With no cached state, only the source is swapped and no lookup or refresh happens.
            if (valueState != null) {
                val value: ResolvedValue? = source.lookup(valueState) as ResolvedValue?
                if (value != node.last) {
                    node.last = value
                    node.refresh()
                }
            }
        }
    }

    override fun hashCode(): Int = source.hashCode()
}
