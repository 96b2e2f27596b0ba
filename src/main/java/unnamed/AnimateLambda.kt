package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Launched-effect blocks (suspend CoroutineScope.() -> Unit) by kind. 29: keeps [animated] on
 * the value of [target] for as long as the effect runs; the stand-in steps once a frame (16 ms)
 * and snaps, it does not interpolate.
 */
class AnimateLambda(
    private val target: ObservableValue,
    private val animated: AnimatedValue,
    @Suppress("unused") private val completion: Continuation<Any?>?,
    private val kind: Int,
) : Callback2 {
    init {
        require(kind == 29) { "AnimateLambda kind $kind" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { follow() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun follow() {
        while (currentCoroutineContext().isActive) {
            val value = target.getValue()
            if (value != animated.getValue()) animated.snapTo(value)
            delay(16)
        }
    }
}
