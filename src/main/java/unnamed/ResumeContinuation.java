package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public Throwable exception;
    public int label;

    public ResumeContinuation(dy0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets the sign bit of label, then re-enters invokeSafely with this object as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return ShoppingScreens.invokeSafely(null, null, null, this);
    }
}
