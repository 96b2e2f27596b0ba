/*
 * Compose modifier element that creates a LegacyAdapterNode. When the element changes, it moves
 * the node from its old service adapter to the new one and refreshes the node's legacy state and
 * selection manager.
 */
package unnamed

internal class LegacyTextInputElement(
    val serviceAdapter: ServiceAdapter,
    val legacyState: LegacyState,
    val selectionManager: SelectionManager,
) : ModifierNodeElement<LegacyAdapterNode>() {
    override fun create(): LegacyAdapterNode =
        LegacyAdapterNode(serviceAdapter, legacyState, selectionManager)

    /**
     * Order matters: the old adapter stops input and unregisters the node before the new adapter
     * is assigned. The new adapter must have no node registered, or the check throws. A detached
     * node only has its fields swapped.
     */
    override fun update(node: LegacyAdapterNode) {
        if (node.isAttached) {
            node.serviceAdapter.stopInput()
            node.serviceAdapter.unregisterModifier(node)
        }

        node.serviceAdapter = serviceAdapter
        if (node.isAttached) {
            if (serviceAdapter.textInputModifierNode != null) {
                StateChecks.throwIllegalState("Expected textInputModifierNode to be null")
            }
            serviceAdapter.textInputModifierNode = node
        }
        node.legacyTextFieldState = legacyState
        node.textFieldSelectionManager = selectionManager
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyTextInputElement) return false

        if (serviceAdapter != other.serviceAdapter) return false
        // The adapter is compared with equals, and the state and selection manager by identity;
        // Compose skips update when the elements compare equal.
        if (legacyState !== other.legacyState) return false
        if (selectionManager !== other.selectionManager) return false

        return true
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyState.hashCode()
        result = 31 * result + selectionManager.hashCode()
        return result
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(" +
            "serviceAdapter=$serviceAdapter, " +
            "legacyTextFieldState=$legacyState, " +
            "textFieldSelectionManager=$selectionManager" +
            ")"
    }
}
