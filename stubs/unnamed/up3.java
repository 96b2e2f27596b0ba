// Stands in for a minified merged suspend lambda (up3) of the sheet: body 7 moves a SheetState (bp5) to
// PartiallyExpanded (launched by TaskRunner kind 10).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Sheet coroutine bodies by number. */
public final class up3 extends SuspendLambda implements Function2 {
    private final Object target;
    private final int kind;

    public up3(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new up3(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((up3) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CursorUtil.throwOnFailure(result);
        if (kind == 7) {
            ((bp5) target).partialExpand();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("up3 has no body " + kind);
    }
}
