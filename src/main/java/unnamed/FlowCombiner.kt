/*
 * Combines the latest values of several flows. One forwarder coroutine per flow sends indexed
 * values into a shared channel, and the loop stores each value in its slot. Once every slot has
 * been filled at least once, it passes the full array, or a copy in merger's array, to transform.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

internal class FlowCombiner(
    private val downstream: ResultCollector,
    private val merger: () -> Array<Any?>?,
    private val transform: suspend (ResultCollector, Array<Any?>) -> Unit,
    private val flows: Array<PreferenceFlow>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uninitialized = FlowMarkers.UNINITIALIZED

        val size = flows.size
        // With no flows, nothing is launched and nothing is emitted.
        if (size == 0) {
            return
        }

        val values = arrayOfNulls<Any?>(size)
        values.fill(uninitialized)

        val channel = Channel<IndexedValue<Any?>>(size)
        val active = AtomicInteger(size)

        for (i in 0 until size) {
            scope.launch(block = FlowForwarder(flows, i, active, channel))
        }

        // Generation in which each slot last took a value; a repeat ends the current batch.
        val flags = ByteArray(size)
        var remaining = size
        var generation: Byte = 0

        while (true) {
            generation++
            var update = channel.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = update.index
                val previous = values[index]
                values[index] = update.value
                if (previous === uninitialized) {
                    remaining--
                }
                // Queued updates are drained into one emission. A second value for the same slot
                // within a generation is still written, but it ends the batch: with queued (0,a)
                // then (0,c), the emission sees c.
                if (flags[index] == generation) {
                    break
                }
                flags[index] = generation
                update = channel.tryReceive().getOrNull() ?: break
            }
            // Emit only once every flow has produced at least one value.
            if (remaining == 0) {
                val results = merger()
                if (results == null) {
                    transform(downstream, values)
                } else {
                    values.copyInto(results)
                    transform(downstream, results)
                }
            }
        }
    }
}
