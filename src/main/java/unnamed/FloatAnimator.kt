package unnamed

import kotlin.jvm.internal.Ref

internal class FloatAnimator(
    private val owner: bp5,
    private val threshold: Float,
    private val animationSpec: vv1
) : suspend (x7, di3, cp5) -> Unit {

    override suspend fun invoke(sse: x7, mat: di3, animationState: cp5) {
        val d = mat.d(animationState)
        // A NaN target means no animation starts.
        if (!d.isNaN()) {
            // Starts from the current offset, or from 0 when it is not known yet
            val previous = Ref.FloatRef()
            // previous is shared with DragStepLambda, starting from the current offset or 0.
            val start = if (owner.d.f.g().isNaN()) 0.0f else owner.d.f.g()
            previous.element = start
            k33.e(start, d, threshold, animationSpec, DragStepLambda(sse, previous, 1))
        }
    }
}
