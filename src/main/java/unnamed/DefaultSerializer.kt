/*
 * A singleton modifier element that creates a new IosLifecycleObserver node and never changes an
 * existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object DefaultSerializer : ModifierNodeElement<IosLifecycleObserver>() {
    override fun hashCode(): Int {
        return 1019320052
    }

    override fun create(): IosLifecycleObserver {
        return IosLifecycleObserver()
    }

    /**
     * Only this same instance is equal, which matches the constant hash code.
     */
    override fun equals(other: Any?): Boolean {
        return (other === this)
    }

    override fun update(node: IosLifecycleObserver) {}
}
