// Stands in for the minified name of a suspend function of five arguments: Kotlin's Function6, the
// last argument being the continuation.
package unnamed;

import kotlin.jvm.functions.Function6;

public interface SuspendFunction5 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    /** The decompiled form some lambdas override instead of invoke (MealPlanLoader). */
    default Object create(Object a, Object b, Object c, Object d, Object e, Object continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " overrides neither invoke nor create");
    }

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e, Object continuation) {
        return create(a, b, c, d, e, continuation);
    }
}
