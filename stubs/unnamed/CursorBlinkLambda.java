// Stands in for a merged suspend lambda of the text field cursor (kind 6: CursorAnimationState's
// snapToVisibleAndAnimate, launched as the cursor modifier's LaunchedEffect).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 6: shows the cursor (alpha 1) and, when the cursor state animates, blinks it: 500 ms shown,
 * 500 ms hidden, until the effect is cancelled. The cursor state (AtomicStateHolder: its
 * {@code progress} alpha and {@code enabled} flag) is read through its public fields by name, because
 * AtomicStateHolder is a first-commit file that may still be left out of a build.
 */
public final class CursorBlinkLambda extends SuspendLambda implements Function2 {
    private static final long BLINK_MILLIS = 500L;
    private final Object cursorState;
    private final int kind;
    private int label;

    public CursorBlinkLambda(Object cursorState, Continuation completion, int kind) {
        super(2, completion);
        this.cursorState = cursorState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CursorBlinkLambda(cursorState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CursorBlinkLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CursorUtil.throwOnFailure(result);
        if (kind != 6) {
            throw new IllegalStateException("No CursorBlinkLambda body " + kind);
        }
        FloatState alpha = (FloatState) field("progress");
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            switch (label) {
                case 0:
                    alpha.setFloatValue(1.0f);
                    if (!(Boolean) field("enabled")) {
                        return Unit.INSTANCE;
                    }
                    label = 1;
                    break;
                case 1:
                    alpha.setFloatValue(0.0f);
                    label = 2;
                    break;
                default:
                    alpha.setFloatValue(1.0f);
                    label = 1;
                    break;
            }
            if (DelayKt.delay(BLINK_MILLIS, this) == suspended) {
                return suspended;
            }
        }
    }

    private Object field(String name) {
        try {
            return cursorState.getClass().getField(name).get(cursorState);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cursor state " + cursorState + " has no field " + name, e);
        }
    }
}
