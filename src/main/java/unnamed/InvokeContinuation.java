/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters the
 * task's execute method with itself.
 */
package unnamed;

public final class InvokeContinuation extends AbstractContinuation {
    public final SuspendingTask this$0;
    public Object result;
    public int label;

    public InvokeContinuation(SuspendingTask task, AbstractContinuation continuationImpl) {
        this.this$0 = task;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
