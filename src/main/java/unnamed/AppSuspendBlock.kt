package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Base of the app's merged suspend blocks (launch bodies, flow bodies): [run] is the body and
 * receives the block's receiver (the coroutine scope, or the flow collector). As a plain
 * (receiver, continuation) function it runs under kotlinx.coroutines' launch and flow builders.
 */
abstract class AppSuspendBlock : (Any?, Any?) -> Any? {
    abstract suspend fun run(receiver: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run(receiver) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
