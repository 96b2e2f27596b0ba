// Stands in for the merged suspend lambdas under the minified name bp6; 1 is the swipe-to-dismiss
// box's effect: once the box settles on a dismiss value, the dismiss callback gets it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class bp6 extends SuspendLambda implements m42 {
    public final q56 state;
    public final Callback onDismiss;
    public final int kind;

    public bp6(q56 state, Callback onDismiss, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new bp6(state, onDismiss, completion, kind);
    }

    @Override
    public Object r(Object scope, Object completion) {
        return ((bp6) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 1) {
            throw new UnsupportedOperationException("bp6 lambda " + kind + " is not written");
        }
        Object value = state.a.d.getValue();
        if (value != r56.Settled) {
            onDismiss.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
