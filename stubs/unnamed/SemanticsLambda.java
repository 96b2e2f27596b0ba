// Stands in for merged semantics-block lambdas (SemanticsPropertyReceiver.() -> Unit) under the
// renamed name SemanticsLambda.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Numbered bodies: 12 is the block of SocketItemBase.clearBackground (a library copy). Which
 * property the original block set cannot be read from the copy; semantics blocks are kept but not
 * run by the stand-in (SemanticsModifiers), and this one sets none.
 */
public final class SemanticsLambda implements Function1<Object, Object> {
    private final int kind;

    public SemanticsLambda(int kind) {
        if (kind != 12) {
            throw new IllegalArgumentException("No SemanticsLambda body " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
