// Stands in for a merged Compose lambda of the text field cursor (kind 6: the cursor's drawWithContent block).
package unnamed;

import kotlin.Unit;

/**
 * Kind 6: draws the cursor of a text field at its selection with the cursor brush and the blink
 * alpha. The stand-in draws nothing (PLAN: no drawing), so the block only checks its kind.
 */
public final class HandleLambda implements CreationCallback {
    public final Object cursorState;
    public final Object fieldState;
    public final Object fieldValue;
    public final Object selection;
    public final Object cursorBrush;
    private final int kind;

    public HandleLambda(Object cursorState, Object fieldState, Object fieldValue, Object selection, Object cursorBrush, int kind) {
        this.cursorState = cursorState;
        this.fieldState = fieldState;
        this.fieldValue = fieldValue;
        this.selection = selection;
        this.cursorBrush = cursorBrush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind != 6) {
            throw new IllegalStateException("No HandleLambda body " + kind);
        }
        return Unit.INSTANCE;
    }
}
