// Stands in for kotlinx.coroutines' channel-to-flow builder (receiveAsFlow) under the renamed name FlowBuilders.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/** Flows over producers. */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    /** The producer's values as a flow (receiveAsFlow). */
    public static FlowResult fromSource(LaunchSource source) {
        return new FlowResult(FlowKt.receiveAsFlow(source.channel));
    }
}
