/*
 * Continuation frame that records the resumed result and re-enters its SuspendBlock. invokeSuspend
 * stores the value in result, sets the sign bit of label, then calls the block with a null first
 * argument and this frame, returning whatever the block returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public final SuspendBlock continuation;
    public byte[] data;
    public Object result;
    public int label;

    public ResumableContinuation(SuspendBlock suspendBlock, ContinuationImpl abstractContinuation) {
        super(abstractContinuation);
        this.continuation = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object invoke = this.continuation.invoke(null, this);
        return invoke;
    }
}
