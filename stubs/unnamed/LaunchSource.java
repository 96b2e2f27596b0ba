// Stands in for a producer coroutine (kotlinx.coroutines' produce) under the renamed name LaunchSource.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Runs block as a producer in scope (kotlinx produce with the given channel capacity, 0 being a
 * rendezvous channel); the values it sends arrive on channel.
 */
public final class LaunchSource {
    public final ReceiveChannel<Object> channel;

    @SuppressWarnings("unchecked")
    public LaunchSource(ScopeContext scope, StartMode start, SuspendBlock block, int capacity) {
        if (start != StartMode.DEFAULT) {
            throw new IllegalArgumentException("LaunchSource starts producers with StartMode.DEFAULT only, not " + start);
        }
        this.channel = ProduceKt.produce(scope, EmptyCoroutineContext.INSTANCE, capacity, (Function2) block);
    }
}
