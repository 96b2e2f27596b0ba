package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// LaunchedEffect bodies of SwipeDeleteViews: the swipe hint of a row and the floating action label.

/** Moves [sheet] from its value to [target] along a linear tween of [durationMillis], one step a frame. */
internal suspend fun tweenTo(sheet: Sheet, target: Float, durationMillis: Int) {
    val start = sheet.floatValue()
    val began = System.nanoTime()
    while (true) {
        val elapsed = (System.nanoTime() - began) / 1_000_000L
        val value = AnimatableFloat.valueAt(start, target, elapsed, durationMillis, null)
        sheet.snapTo(value)
        if (value == target) return
        delay(16)
    }
}

/**
 * The swipe hint (keyed on [showHint]): when shown, the row slides [distancePx] towards the end
 * edge's delete side (negative offset), so the delete background peeks out, and back; then
 * [onHintShown] is called so the hint is not shown again. Nothing happens when [showHint] is false.
 */
class SwipeEffect(
    private val showHint: Boolean,
    private val offset: Sheet,
    private val distancePx: Float,
    private val onHintShown: ClickCallback?,
    completion: Any?,
) : Lambda2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            if (showHint) {
                delay(HINT_DELAY_MS)
                tweenTo(offset, -distancePx, SLIDE_MS)
                delay(HOLD_MS)
                tweenTo(offset, 0f, SLIDE_MS)
                onHintShown?.invoke()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }

    companion object {
        const val HINT_DELAY_MS = 400L
        const val SLIDE_MS = 300
        const val HOLD_MS = 350L
    }
}

/**
 * The action label's animation (kind 0, keyed on the action's key): fades in ([alpha] 0 to 1)
 * while rising ([offset] 22 to 0 px), stays, then fades out.
 */
class ActionLabelLambda(
    private val actionState: ActionState,
    private val alpha: Sheet,
    private val offset: Sheet,
    completion: Any?,
    private val kind: Int,
) : Lambda2 {
    init {
        require(kind == 0) { "ActionLabelLambda kind $kind" }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            alpha.snapTo(0f)
            offset.snapTo(START_OFFSET)
            val began = System.nanoTime()
            while (true) {
                val elapsed = (System.nanoTime() - began) / 1_000_000L
                alpha.snapTo(AnimatableFloat.valueAt(0f, 1f, elapsed, ENTER_MS, null))
                offset.snapTo(AnimatableFloat.valueAt(START_OFFSET, 0f, elapsed, ENTER_MS, null))
                if (elapsed >= ENTER_MS) break
                delay(16)
            }
            delay(SHOW_MS)
            tweenTo(alpha, 0f, EXIT_MS)
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }

    companion object {
        const val START_OFFSET = 22f
        const val ENTER_MS = 200
        const val SHOW_MS = 1200L
        const val EXIT_MS = 250
    }
}
