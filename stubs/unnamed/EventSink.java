// Stands in for Compose foundation's MutableInteractionSource under the renamed name EventSink:
// interactions go to a real kotlinx SharedFlow (16 extra slots, oldest dropped).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Where interactions are emitted and collected. */
public class EventSink {
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Emits without suspending; false when the buffer was full (never, since the oldest is dropped). */
    public boolean tryEmit(InputEvent event) {
        return events.tryEmit(event);
    }
}
