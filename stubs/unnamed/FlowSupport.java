// Stands in for a minified holder of kotlinx.coroutines.flow operators (distinctUntilChanged,
// collectLatest, first with a predicate), as Java-shaped suspend calls. (Others may add members.)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow operators; suspend ones take their continuation last, typed Object for Kotlin callers. */
public final class FlowSupport {
    private FlowSupport() {
    }

    /** flow.distinctUntilChanged(): drops a value equal to the one before it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow<Object> distinctUntilChanged(Object flow) {
        return FlowKt.distinctUntilChanged((Flow) FlowCombineKt.asFlow(flow));
    }

    /** flow.collectLatest(action): a new value cancels the action still running for the last one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collectLatest(Object flow, Object action, Object continuation) {
        return FlowKt.collectLatest(FlowCombineKt.asFlow(flow), (Function2) action, (Continuation) continuation);
    }

    /** flow.first(predicate): the first value the suspend predicate accepts. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object first(Object flow, Object predicate, Object continuation) {
        return FlowKt.first(FlowCombineKt.asFlow(flow), (Function2) predicate, (Continuation) continuation);
    }
}
