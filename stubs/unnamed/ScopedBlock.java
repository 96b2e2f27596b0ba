// Stands in for nothing in the library: it hands a decompiled suspend block to kotlinx.coroutines
// with its scope receiver seen as a TaskScope, the type the decompiled lambdas cast it to.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Wraps a suspend block (receiver, continuation) so a scope receiver arrives as a TaskScope. */
public final class ScopedBlock implements Function2<Object, Continuation<Object>, Object> {
    public final Function2<Object, Continuation<Object>, Object> block;

    @SuppressWarnings("unchecked")
    public ScopedBlock(Object block) {
        this.block = (Function2<Object, Continuation<Object>, Object>) block;
    }

    /** The block to pass to kotlinx: wrapped once, typed as kotlinx expects. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2 wrap(Object block) {
        if (block == null) {
            throw new NullPointerException("block");
        }
        return block instanceof ScopedBlock ? (Function2) block : new ScopedBlock(block);
    }

    @Override
    public Object invoke(Object receiver, Continuation<Object> continuation) {
        Object scope = receiver instanceof CoroutineScope s ? TaskScope.of(s) : receiver;
        return block.invoke(scope, continuation);
    }
}
