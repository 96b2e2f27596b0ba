/*
 * Continuation subclass tied to an fz owner. B stores the incoming result in pendingResult, sets
 * the sign bit of labelState, and calls owner.a again with this object. values, frameStack, index
 * and size are not touched in this class.
 */
package unnamed;

public final class ResumeWithFrame extends AbstractContinuation {
    public int labelState;
    public final fz owner;
    public Object [] values;
    public Object pendingResult;
    public MigrationFrame frameStack;
    public int index;
    public int size;

    public ResumeWithFrame(fz stateMachine, AbstractContinuation completion) {
        super(completion);
        this.owner = stateMachine;
    }

    @Override
    public final Object B(Object result) {
        this.pendingResult = result;
        this.labelState |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
