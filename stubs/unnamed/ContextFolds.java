// Stands in for kotlinx.coroutines' fold lambdas of foldCopies (newCoroutineContext), merged by kind:
// 18 "has a copyable element", 19 and 20 copy copyable elements while folding.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * 18: (Boolean, element) -> whether any element so far is a CopyableThreadContextElement.
 * 19 (left side) and 20 (right side): (context, element) -> context plus the element, a copyable
 * element replaced by its copy for the child coroutine.
 */
public final class ContextFolds implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ContextFolds(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        CoroutineContext real = AggregateContext.toReal(element);
        switch (kind) {
            case 18:
                return (Boolean) acc || real instanceof CopyableThreadContextElement;
            case 19:
            case 20: {
                CoroutineContext added = real instanceof CopyableThreadContextElement<?> copyable
                        ? copyable.copyForChild() : real;
                return ((ContextAggregate) acc).plus(AggregateContext.of(added));
            }
            default:
                throw new IllegalStateException("No ContextFolds body " + kind);
        }
    }
}
