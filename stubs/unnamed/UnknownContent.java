// Stands in for composable content slots (ComposableSingletons entries) that only unbuilt branches of
// merged lambdas name, so nothing in this tree says what they show.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Content whose body is unknown: composing it fails with a message naming the slot. */
public final class UnknownContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final String slot;

    public UnknownContent(String slot) {
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException(slot + ": no caller in this tree shows what this content is");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException(slot + ": no caller in this tree shows what this content is");
    }
}
