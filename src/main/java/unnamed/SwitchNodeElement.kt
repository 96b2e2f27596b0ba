/*
 * Describes a switch node by its checked state, enabled flag and styling inputs. d builds a new
 * node from them, and g updates an existing node in place. equals and hashCode cover the same
 * fields, so two elements with equal inputs compare equal.
 */
package unnamed

internal class SwitchNodeElement(
    private val checked: Boolean,
    private val interactionSource: dt3?,
    private val border: xj2?,
    private val enabled: Boolean,
    private val colors: ga5?,
    private val shape: w32
) : qq3() {
    override fun d(): ji5 {
        // The third and fifth arguments are always false and null, here and in g.
        val node =
            ji5(
                interactionSource,
                border,
                false, enabled, null, colors, shape
            )
        node.M0 = checked
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is SwitchNodeElement) return false

        if (checked != other.checked) return false
        if (interactionSource != other.interactionSource) return false
        if (border != other.border) return false
        if (enabled != other.enabled) return false
        if (colors != other.colors) return false
        // Shape is compared by identity, so an equal but distinct shape instance makes the
        // elements unequal, while hashCode uses shape.hashCode().
        if (shape !== other.shape) return false

        return true
    }

    override fun g(node: lq3) {
        val updatedNode = node as ji5
        // s83.w runs only when the checked state actually changes; g1 receives the other inputs on
        // every update.
        if (updatedNode.M0 != checked){
            updatedNode.M0 = checked
            s83.w(updatedNode)
        }
        updatedNode.g1(
            interactionSource, border, false, enabled, null, colors, shape
        )
    }

    override fun hashCode(): Int {
        var result = checked.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (border?.hashCode() ?: 0)
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (colors?.hashCode() ?: 0)
        result = 31 * result + shape.hashCode()
        return result
    }
}
