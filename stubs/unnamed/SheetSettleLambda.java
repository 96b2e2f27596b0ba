// Stands in for a Material 3 bottom sheet's merged suspend lambdas (renamed SheetSettleLambda), one
// body per number.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Suspend blocks on a sheet's animatable by number. */
public final class SheetSettleLambda implements Function2<Object, Object, Object> {
    private final Sheet sheet;
    private final int kind;

    public SheetSettleLambda(Sheet sheet, Continuation<?> completion, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            // The predictive-back progress returns to 0 when the sheet only partially collapses.
            sheet.snapTo(0.0f);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("SheetSettleLambda kind " + kind + " has no caller in this tree");
    }
}
