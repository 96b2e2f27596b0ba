// Stands in for a merged suspend lambda of flow operators (kind 4: collect a flow into a producer's channel).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Kind 4: collects the source flow and sends each value to the producer scope's channel. */
public final class CollectLambda extends SuspendLambda {
    private final FlowSource source;
    private final ChannelScope scope;
    private final int kind;
    private int label;

    public CollectLambda(Object completion, FlowSource source, ChannelScope scope, int kind) {
        super(2, (Continuation) completion);
        this.source = source;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CollectLambda(completion, source, scope, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CursorUtil.throwOnFailure(result);
        if (kind != 4) {
            throw new IllegalStateException("No CollectLambda body " + kind);
        }
        if (label == 0) {
            label = 1;
            FlowCollector<Object> sendEach = (value, continuation) -> scope.send(value, continuation);
            Object collected = source.collect(sendEach, this);
            if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
