/*
 * Builds and refreshes an IndicatorLineNode for Compose's modifier system: create makes a node
 * from the four constructor values, and update copies any changed value onto an existing node. A
 * new interaction source cancels the node's job and launches observeInteractions in the node's
 * coroutine scope. Changes to enabled, colors, shape or the fixed line widths are gathered and
 * lead to one updateIndicatorLine call at the end. A changed shape also invalidates the node's
 * draw cache. equals and hashCode both depend on enabled, interactionSource, colors and shape.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

class IndicatorLineElement(
    private val enabled: Boolean,
    private val interactionSource: InteractionSource,
    private val colors: IndicatorColors,
    private val shape: Shape?
) : ModifierNodeElement<IndicatorLineNode>() {
    override fun create() = IndicatorLineNode(enabled, interactionSource, colors, shape)

    override fun update(node: IndicatorLineNode) {
        // Collects every change so that updateIndicatorLine runs at most once per update, even
        // when several values differ.
        var invalidateMeasurement = false
        if (node.enabled != enabled) {
            node.enabled = enabled
            invalidateMeasurement = true
        }
        // This is an identity check, and the old job is cancelled before the new launch so the
        // previous collector stops before a new one is stored in node.job.
        if (node.interactionSource !== interactionSource) {
            node.interactionSource = interactionSource
            node.job?.cancel()
            node.job =
                node.coroutineScope.launch {
                    node.observeInteractions()
                }
        }

        if (node.colors != colors) {
            node.colors = colors
            invalidateMeasurement = true
        }

        if (node.shape != shape) {
            node.shape = shape
            node.drawCacheNode.invalidateDrawCache()
            invalidateMeasurement = true
        }

        // The line widths are fixed at 2.dp focused and 1.dp unfocused, so these checks only reset
        // a node that holds other widths.
        if (node.focusedLineWidth != 2.dp) {
            node.focusedLineWidth = 2.dp
            invalidateMeasurement = true
        }

        if (node.unfocusedLineWidth != 1.dp) {
            node.unfocusedLineWidth = 1.dp
            invalidateMeasurement = true
        }

        if (invalidateMeasurement) {
            node.updateIndicatorLine()
        }
    }

    /**
     * The constant terms are the same for every instance, so the hash varies only with enabled,
     * interactionSource, colors and shape, which matches equals.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + (shape?.hashCode() ?: 0)
        result = 31 * result + 2.dp.hashCode()
        result = 31 * result + 1.dp.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndicatorLineElement) return false

        if (enabled != other.enabled) return false
        if (interactionSource != other.interactionSource) return false
        if (colors != other.colors) return false
        if (shape != other.shape) return false
        if (2.dp != 2.dp) return false
        if (1.dp != 1.dp) return false

        return true
    }

    override fun toString(): String =
        "IndicatorLineElement(enabled=$enabled, isError=false, interactionSource=$interactionSource, " +
            "colors=$colors, textFieldShape=$shape, focusedIndicatorLineThickness=${2.dp}, " +
            "unfocusedIndicatorLineThickness=${1.dp})"
}
