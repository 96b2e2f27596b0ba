// Stands in for the minified, Java-shaped kotlinx.coroutines.flow.FlowCollector that decompiled
// code implements by hand: emit takes its continuation as a plain argument and returns the result
// or COROUTINE_SUSPENDED. asFlowCollector joins one to a real kotlinx collector.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A flow collector written as a plain function taking its continuation. */
interface FlowCollector {
    fun emit(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any?
}

/** This collector as a kotlinx collector, to collect a kotlinx flow into it. */
fun FlowCollector.asFlowCollector(): kotlinx.coroutines.flow.FlowCollector<Any?> =
    kotlinx.coroutines.flow.FlowCollector { value ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> emit(value, continuation) }
    }
