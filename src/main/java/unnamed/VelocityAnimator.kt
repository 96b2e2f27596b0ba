/*
 * Drives a float value toward zero one frame at a time, using a motion spec vectorized for floats.
 * animateToZero runs one frame callback per iteration until the absolute value of remaining drops
 * below 0.01. It then settles any leftover in one last frame, and the finally block resets the
 * frame time, velocity and busy flag for the next call.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class VelocityAnimator(spec: MotionSpec) {
    internal val vectorized: VectorizedMotion = spec.vectorize(ValueConverters.FLOAT)
    internal var velocityVector: FloatVector = ZeroVector
    internal var remaining: Float = 0.0f
    private var isAnimating: Boolean = false
    /**
     * Long.MIN_VALUE is the value restored after every run, whether it finishes or fails.
     */
    internal var lastFrameTime: Long = Long.MIN_VALUE

    suspend fun animateToZero(handler: StateActionHandler, frameListener: RequestData) {
        if (isAnimating) {
            reportIllegalState("animateToZero called while previous animation is running")
        }
        // With no FrameDurationScale in the context the factor is 1. With factor 0, the do-while
        // runs at most one frame. For example, with remaining 5 one step frame runs, the loop
        // exits, and the settle frame handles the rest.
        val scaleFactor = coroutineContext[FrameDurationScale.Key]?.scaleFactor ?: 1.0f
        this.isAnimating = true
        try {
            do {
                if (abs(remaining) < 0.01f) {
                    break
                }

                // Process frame
                frameClockOf(coroutineContext).awaitFrame(
                    FrameStepCallback(this, scaleFactor, handler)
                )
                frameListener.onFrameApplied()
            } while (scaleFactor != 0.0f)

            // Settle whatever is left in one last frame
            if (abs(remaining) != 0.0f) {
                frameClockOf(coroutineContext).awaitFrame(
                    AnimatorFrameCallback(5, this, handler)
                )
                frameListener.onFrameApplied()
            }
        } finally {
            this.lastFrameTime = Long.MIN_VALUE
            this.velocityVector = ZeroVector
            this.isAnimating = false
        }
    }

    companion object {
        private val ZeroVector = FloatVector(0.0f)
    }
}
