// Stands in for kotlinx.coroutines' internal combineInternal and ThrowingCollector, under the names
// the decompiled flow code calls; hands on to kotlinx.coroutines.flow.combineTransform.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * Collects every flow and, each time any of them emits (once all have emitted at least once),
 * calls transform(collector, latestValues). The array factory of the copied code is not needed:
 * kotlinx gives transform a fresh array of the latest values each time.
 */
suspend fun combineInto(
    collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") arrayFactory: Any?,
    transform: suspend (Any?, Any?) -> Unit,
    flows: Array<out Any?>,
) {
    val upstream: List<Flow<Any?>> = flows.map { asFlow(it) }
    combineTransform<Any?, Any?>(upstream) { values: Array<Any?> -> transform(this, values) }.collect(collector)
}

/** A kotlinx flow from a caller's value (a kotlinx flow or a Java-shaped PreferenceFlow). */
@Suppress("UNCHECKED_CAST")
fun asFlow(flow: Any?): Flow<Any?> = when (flow) {
    is Flow<*> -> flow as Flow<Any?>
    is PreferenceFlow -> PreferenceFlow.asFlow(flow)
    else -> throw ClassCastException("${flow?.javaClass?.name} is not a flow")
}

/** A collector that has failed: any further emission rethrows error (kotlinx ThrowingCollector). */
class FailedCollector(@JvmField val error: Throwable) : CoroutineScope2<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}
