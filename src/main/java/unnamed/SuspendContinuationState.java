/*
 * Keeps the spilled locals and label for nl0.c. B stores the result, sets the sign bit of label,
 * so 2 becomes 2 | 0x80000000, and re-enters nl0.c with this.
 */
package unnamed;

public final class SuspendContinuationState extends ey0 {
    public Object L$0;
    public u20 L$1;
    public Object L$2;
    public xz L$3;
    public nh5 L$4;
    public u15 L$5;
    public Object result;
    public int label;

    @Override
    public final Object B(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return nl0.c(null, null, this);
    }

    public SuspendContinuationState(dy0 continuation) {
        super(continuation);
    }
}
