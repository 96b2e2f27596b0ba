/*
 * Resumes the host's state machine. invokeSuspend stores the resumed result, sets the sign bit of
 * label and calls runStateMachine with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends AbstractContinuation {
    public Object result;
    public int label;
    public Object saved;
    public final StateMachineHost owner;

    public SuspendStateMachine2(StateMachineHost host, Continuation continuation) {
        super(continuation);
        this.owner = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStateMachine(null, this);
    }
}
