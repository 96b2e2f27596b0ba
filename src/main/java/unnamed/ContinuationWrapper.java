/*
 * Continuation record for a suspend call through rm1. Its fields keep the collector, model, flow
 * state and temporary values across a suspension. invokeSuspend stores the value it was resumed
 * with, sets the sign bit of label and calls the function again with this continuation as the last
 * argument.
 */
package unnamed;

public final class ContinuationWrapper extends AbstractContinuation {
    public zq0 collector;
    public AsyncImageModel sourceInfo;
    public FlowState flowState;
    public Object tempValue;
    public SuspendState savedValue;
    public int label;
    public int savedLabel;
    public final rm1 coroutineFunction;
    public Object result;

    public ContinuationWrapper(rm1 suspendFunction, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.coroutineFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.coroutineFunction.c(null, null, null, null, null, this);
    }
}
