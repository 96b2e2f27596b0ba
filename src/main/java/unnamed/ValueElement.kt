/*
 * Modifier element for a Callback: d creates a ValueModifier with the callback and a fixed
 * starting previousValue, and equality is by identity of source.
 */
package unnamed

internal class ValueElement(
    val source: Callback
) : qq3<ModifierNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ValueElement && source === other.source
    }

    override fun d(): ModifierNode = ValueModifier().apply {
        callback = source
        // Int.MIN_VALUE in both packed 32-bit halves
        previousValue = -9223372034707292160L
    }

    /**
     * Updating also resets previousValue to the starting value, so a reused node drops any value
     * it had recorded.
     */
    override fun g(target: ModifierNode) {
        val updateValueModifier = target as ValueModifier
        updateValueModifier.apply {
            callback = source
            previousValue = -9223372034707292160L
        }
    }

    override fun hashCode(): Int = source.hashCode()
}
