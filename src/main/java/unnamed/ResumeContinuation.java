package unnamed;

public final class ResumeContinuation extends AbstractContinuation {
    public Object result;
    public Throwable exception;
    public int label;

    public ResumeContinuation(dy0 completion) {
        super(completion);
    }

    @Override
    public final Object B(Object data) {
        this.result = data;
        // Sets the sign bit of label, then re-enters runSuspended with this object as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return ShoppingScreens.runSuspended(null, null, null, this);
    }
}
