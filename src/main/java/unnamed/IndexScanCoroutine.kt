/*
 * Lazily walks index data: scanOffsets yields the offset of each occupied six-int slot across all
 * groups, and walkChain yields leaf children held by an owner, directly or around a circular
 * chain.
 */
package unnamed

class IndexScanCoroutine(private val db: IndexSource) {
    fun scanOffsets(): Sequence<Int> = sequence {
        var offset = 0
        for (group in db.groups) {
            // Slots are six ints wide
            for (index in group.indices step 6) {
                // A slot reading -1 is empty and skipped, but the offset still advances past it.
                if (db.slotAt(offset) != -1) {
                    yield(offset)
                }
                offset += 6
            }
        }
    }

    fun walkChain(owner: ChainOwner): Sequence<ChainOwner> = sequence {
        val state = owner.state()
        if (state is ChainLeaf) {
            yield(state.child)
            return@sequence
        }
        if (state !is ChainHolder) return@sequence
        val start = state.chain() ?: return@sequence
        var node = start.next() as ChainNode
        // The chain is circular: stop when back at its start
        while (node != start) {
            if (node is ChainLeaf) {
                yield(node.child)
            }
            node = node.nextNode()
        }
    }
}
