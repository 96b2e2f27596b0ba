/*
 * Points a snap state at a target position. A real change resets the target state, restarts the
 * transition at play time 0 and seeks it to fraction. A same-target call only clears currentJump,
 * and returns early if the source already equals from. Afterwards the fraction becomes the
 * threshold, and the jump queue is processed and finished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun SnapState.snapToTargetSuspend(
    scope: CoroutineScope,
    from: SnapPosition,
    target: SnapPosition,
    transition: SnapTransition,
    fraction: Float
) {
    if (from != target) {
        prepareForNewTarget()
    } else {
        currentJump = null
        if (sourceSnapPosition.value == from) {
            return
        }
    }

    if (from != target) {
        transition.updateTarget(target)
        transition.setPlayTime(0L)
        position = from
        transition.seekTo(fraction)
    }
    positionalThreshold = fraction
    if (snapSpec.isAdaptive) {
        // The recalculation is launched, not awaited, so processJumpQueue can run before the new
        // spec is ready.
        scope.launch {
            recalculateJumpSpec()
        }
    } else {
        lastFrameTime = Long.MIN_VALUE
    }

    processJumpQueue()
    finishJump()
}
