/*
 * Modifier element carrying one listener: d builds a ListenerModifier whose delegate
 * ListenerTarget gets a handler wrapping that modifier, g only swaps the callback on an existing
 * node, and two elements are equal only for the same listener instance.
 */
package unnamed

internal class ListenerElement(
    val listener: UnitCallback
) : qq3<ModifierNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ListenerElement && listener === other.listener
    }

    override fun d(): ModifierNode = ListenerModifier().apply {
        val createListenerModifier = this
        callback = listener
        val compositeLifecycleEventDispatcher = ListenerTarget().apply {
            handler = ListenerHandler(2, createListenerModifier)
        }
        addDelegate(compositeLifecycleEventDispatcher)
    }

    override fun g(target: ModifierNode) {
        val updateListenerModifier = target as ListenerModifier
        updateListenerModifier.callback = listener
    }

    override fun hashCode(): Int = listener.hashCode()
}
