package unnamed

import android.content.Context
import com.food.opencook.R
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.sin

// Merged lambdas of ShoppingScreens: the dropdown field, the menu box and aligned box restarts,
// confetti, the scan overlay, the info card and the about row.

private fun label(text: String, composer: Any?, color: Long = 0L) =
    TextKit.text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)

/**
 * The dropdown field's content inside its menu box: a text field (the menu anchor; typing opens
 * the suggestions, the keyboard's done action confirms) and, while showMenu, the suggestions; a
 * chosen suggestion becomes the value and closes the menu.
 */
class FieldMenuContent(
    private val value: String,
    private val onConfirm: () -> Unit,
    private val onDismiss: (() -> Unit)?,
    private val focus: FocusHandle,
    private val onValueChange: Function1<*, *>,
    private val showMenu: Boolean,
    private val placeholder: String?,
    private val expanded: MutableValue,
    private val label: String,
    private val suggestions: List<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val box = scope as MenuBoxScope
        val c = composer as gt0
        val change = onValueChange as Function1<Any?, Any?>
        val typed: (Any?) -> Unit = { text ->
            change(text)
            expanded.setValue(true)
        }
        val anchor = UiProps.addSem(
            box.menuAnchor(null, MenuAnchorType("PrimaryEditable"), true), "imeAction",
            "onDone", onConfirm, "onDismiss", onDismiss,
        )
        h73.textField(
            c, "OutlinedTextField", value, typed, anchor, true,
            LabelContent(label, 0), placeholder?.let { LabelContent(it, 0) }, null, null, null, true,
        )
        box.exposedMenu(showMenu, { expanded.setValue(false) }, null, MenuItems(), composer)
        return Unit
    }

    private inner class MenuItems : Function3<Any?, Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            val c = composer as gt0
            for (entry in suggestions) {
                val suggestion = entry.toString()
                c.startGroupWithKey(suggestion.hashCode(), suggestion)
                ig0.button(c, "DropdownMenuItem", {
                    (onValueChange as Function1<Any?, Any?>)(suggestion)
                    expanded.setValue(false)
                }, null, true, null, LabelContent(suggestion, 0))
                c.endCurrentGroup()
            }
            return Unit
        }
    }
}

/** Asks for the keyboard focus on first composition when autoFocus is set. */
class FocusEffect(
    private val autoFocus: Boolean,
    private val focus: FocusHandle,
    completion: Any?,
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        if (autoFocus) focus.requestFocus()
        return Unit
    }
}

/** Recomposes ShoppingScreens.DropdownField with the same arguments. */
class DropdownFieldRestart(
    private val value: String,
    private val onValueChange: Function1<*, *>,
    private val suggestions: List<*>,
    private val onConfirm: () -> Unit,
    private val label: String,
    private val confirmLabel: String,
    private val modifier: Mod,
    private val placeholder: String?,
    private val onDismiss: (() -> Unit)?,
    private val autoFocus: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ShoppingScreens.DropdownField(
            value, onValueChange, suggestions, onConfirm, label, confirmLabel, modifier, placeholder, onDismiss,
            autoFocus, composer as UiComposer, NodeOps.updateChangedFlags(changed or 1), defaults,
        )
        return Unit
    }
}

/** One confetti piece: where it starts (x, 0..1 of the width), how it looks and how it falls. */
data class ConfettiPiece(
    @JvmField val x: Float,
    @JvmField val color: Long,
    @JvmField val size: Float,
    @JvmField val rotation: Float,
    @JvmField val drift: Float,
    @JvmField val sway: Float,
    @JvmField val delay: Float,
    @JvmField val speed: Float,
    @JvmField val spin: Float,
    @JvmField val wobble: Float,
    @JvmField val round: Boolean,
)

/**
 * Draws the confetti (16) at the animation's progress (0..1): each piece starts after its delay,
 * falls at its speed past the bottom edge, drifts and sways sideways, spins, and fades out.
 */
class ConfettiDrawer(
    private val id: Int,
    private val progress: AnimatableFloat,
    private val pieces: List<*>,
) : Function1<Any?, Any?> {
    override fun invoke(area: Any?): Any? {
        if (id != 16) throw IllegalStateException("No ConfettiDrawer body $id")
        val draw = area as DrawArea
        val p = progress.getValue()
        for (entry in pieces) {
            val piece = entry as ConfettiPiece
            val t = ((p - piece.delay) / (1f - piece.delay)).coerceIn(0f, 1f) * piece.speed
            if (t <= 0f) continue
            val y = t * draw.height() * 1.1f - piece.size
            val x = (piece.x + piece.drift * t * 0.1f + piece.sway * sin(t * piece.wobble)) * draw.width()
            val alpha = (1f - t).coerceIn(0f, 1f)
            if (piece.round) {
                draw.drawCircle(piece.color, piece.size / 2f, x, y, alpha)
            } else {
                draw.drawRect(piece.color, x, y, piece.size, piece.size * 0.6f, piece.rotation + 360f * piece.spin * t, alpha)
            }
        }
        return Unit
    }
}

/** Runs the confetti (25): progress from 0 to 1 over 2.5 s, a frame every 16 ms, then onFinished. */
class ConfettiAnimation(
    private val progress: AnimatableFloat,
    private val onFinished: () -> Unit,
    completion: Any?,
    private val id: Int,
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        if (id != 25) throw IllegalStateException("No ConfettiAnimation body $id")
        val body: suspend () -> Unit = {
            progress.snapTo(0f)
            val start = System.nanoTime()
            while (true) {
                val elapsed = (System.nanoTime() - start) / 1_000_000L
                progress.snapTo(AnimatableFloat.valueAt(0f, 1f, elapsed, DURATION_MILLIS, Easings.LINEAR))
                if (elapsed >= DURATION_MILLIS) break
                delay(16)
            }
            onFinished()
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    companion object {
        const val DURATION_MILLIS = 2500
    }
}

/** Recomposes ShoppingScreens.Confetti with the same arguments (0: hidden, 1: shown). */
class ConfettiRestart(
    private val visible: Boolean,
    private val onFinished: () -> Unit,
    private val modifier: Mod?,
    private val changed: Int,
    private val id: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ShoppingScreens.Confetti(NodeOps.updateChangedFlags(changed or 1), composer as UiComposer, onFinished, modifier, visible)
        return Unit
    }
}

/** The scanner overlay's layer (14): composited off screen, so the cut-out window can be cleared. */
class LayerConfig(private val id: Int) : Function1<Any?, Any?> {
    override fun invoke(layer: Any?): Any? {
        if (id != 14) throw IllegalStateException("No LayerConfig body $id")
        (layer as UiBlocks.Layer).offscreen = true
        return Unit
    }
}

/**
 * The scanner overlay (0): a line in the primary colour across the middle 80 % of the width,
 * moving from the top to the bottom of the frame as the animated scan position goes 0 to 1.
 */
class ScanLineDrawer(
    private val primary: Long,
    private val scanLine: ReadableValue,
    private val id: Int,
) : Function1<Any?, Any?> {
    override fun invoke(area: Any?): Any? {
        if (id != 0) throw IllegalStateException("No ScanLineDrawer body $id")
        val draw = area as DrawArea
        val top = draw.height() * 0.3f
        val bottom = draw.height() * 0.7f
        val y = top + (bottom - top) * (scanLine.value as Float)
        draw.drawLine(primary, draw.width() * 0.1f, y, draw.width() * 0.9f, y, 4f, 1f)
        return Unit
    }
}

/**
 * Two lambdas: the info card's content (icon, title, subtitle and an optional badge; an action
 * button when both its label and action are given), and (3) the restart block of
 * ShoppingScreens.SettingsScreen.
 */
class ScreenParts private constructor(
    private val id: Int,
    private val icon: VectorIcon?,
    private val title: String?,
    private val subtitle: String?,
    private val badge: String?,
    private val actionLabel: String?,
    private val onAction: (() -> Unit)?,
    private val settingsActions: List<() -> Unit>?,
    private val settingsModel: SettingsViewModel?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(
        icon: VectorIcon, title: String, subtitle: String, badge: String?, actionLabel: String?, onAction: (() -> Unit)?,
    ) : this(-1, icon, title, subtitle, badge, actionLabel, onAction, null, null, 0)

    constructor(
        onItemSelected: () -> Unit, onDetailsSelected: () -> Unit, onHelpSelected: () -> Unit,
        onPolicySelected: () -> Unit, onBack: () -> Unit, settingsModel: SettingsViewModel?, changed: Int, id: Int,
    ) : this(
        id, null, null, null, null, null, null,
        listOf(onItemSelected, onDetailsSelected, onHelpSelected, onPolicySelected, onBack), settingsModel, changed,
    )

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (id == 3) {
            val a = settingsActions!!
            ShoppingScreens.SettingsScreen(
                a[0], a[1], a[2], a[3], a[4], settingsModel, composer as UiComposer,
                NodeOps.updateChangedFlags(this.changed or 1),
            )
            return Unit
        }
        if (id != -1) throw IllegalStateException("No ScreenParts body $id")
        val icon = icon!!
        val title = title!!
        val subtitle = subtitle!!
        val c = composer as gt0
        UiEmit.begin(c, "Row", null, UiPolicy.row(null, null))
        IconComposables.icon(icon, null, null, 0L, composer, 0, 12)
        UiEmit.begin(c, "Column", null, UiPolicy.column(null, null))
        label(title, composer)
        label(subtitle, composer)
        if (badge != null) label(badge, composer)
        UiEmit.end(c)
        if (actionLabel != null && onAction != null) {
            UiHelpers.confirmButton(onAction, null, true, null, null, LabelContent(actionLabel, 0), composer, 0)
        }
        UiEmit.end(c)
        return Unit
    }
}

/** Recomposes ShoppingScreens.InfoCard with the same arguments (6). */
class InfoCardRestart(
    private val icon: VectorIcon,
    private val title: String,
    private val subtitle: String,
    private val actionLabel: String?,
    private val onAction: (() -> Unit)?,
    private val badge: String?,
    private val changed: Int,
    private val defaults: Int,
    private val id: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ShoppingScreens.InfoCard(
            icon, title, subtitle, actionLabel, onAction, badge, composer as UiComposer,
            NodeOps.updateChangedFlags(changed or 1), defaults,
        )
        return Unit
    }
}

/**
 * Two lambdas: (onClick, changed, 0) recomposes ShoppingScreens.AboutSetting; (15, onBack) is the
 * settings top bar's back button.
 */
class Callbacks private constructor(
    private val action: () -> Unit,
    private val changed: Int,
    private val id: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(onClick: () -> Unit, changed: Int, id: Int, @Suppress("UNUSED_PARAMETER") marker: Unit = Unit) :
        this(onClick, changed, id)

    constructor(id: Int, onBack: () -> Unit) : this(onBack, 0, id)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (id) {
            0 -> ShoppingScreens.AboutSetting(action, composer as UiComposer, NodeOps.updateChangedFlags(changed or 1))
            15 -> Buttons.iconButton(
                action, null, true, null, null, null,
                LabelContent(null, R.string.back), composer, 0, 0,
            )
            else -> throw IllegalStateException("No Callbacks body $id")
        }
        return Unit
    }
}

/** The about row's trailing content (3): the app's version name. */
class ContextActions(private val id: Int, private val context: Context) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (id != 3) throw IllegalStateException("No ContextActions body $id")
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        label(version, composer)
        return Unit
    }
}

/** App building blocks the shopping and settings screens use. */
object UiBlocks {
    /** A graphics layer's settings (what a layer block sets). */
    class Layer {
        @JvmField var alpha: Float = 1f
        @JvmField var offscreen: Boolean = false
    }

    /** Modifier.graphicsLayer(block): the layer settings the block makes, kept on the node. */
    @JvmStatic
    fun layered(modifier: Mod, block: Function1<*, *>): Mod {
        val layer = Layer()
        @Suppress("UNCHECKED_CAST")
        (block as Function1<Any?, Any?>)(layer)
        return UiProps.add(modifier, "graphicsLayer", "alpha", layer.alpha, "offscreen", layer.offscreen)
    }

    /** A settings row: the title, clickable, with trailing content. */
    @JvmStatic
    fun settingsRow(title: String, onClick: () -> Unit, trailing: Any?, composer: Any?, changed: Int) {
        val c = composer as gt0
        UiEmit.begin(c, "SettingsRow", UiProps.addSem(null, "settingsRow", "onClick", onClick, "role", "Button"), UiPolicy.row(null, null))
        label(title, composer)
        UiEmit.content(trailing, RowScopes.INSTANCE, c)
        UiEmit.end(c)
    }
}
