// Stands in for merged one-argument lambdas that collect into a captured collection, under the
// renamed name CollectorLambda.
package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Numbered bodies: 22 adds the argument to the captured collection (override conflicts). */
public final class CollectorLambda implements Function1<Object, Object> {
    private final int kind;
    private final Object captured;

    public CollectorLambda(int kind, Object captured) {
        if (kind != 22) {
            throw new IllegalArgumentException("No CollectorLambda body " + kind);
        }
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        ((Collection<Object>) captured).add(value);
        return Unit.INSTANCE;
    }
}
