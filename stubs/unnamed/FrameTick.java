// Stands in for a merged Compose frame-callback lambda (withFrameNanos { ... }) under the
// decompiled name FrameTick.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A frame callback picked by kind. Kind 28 (PollingCoroutine's frame loop) captures nothing, so it
 * only waits for the frame: it ignores the frame time and returns Unit.
 */
public final class FrameTick implements Function1<Long, Object> {
    public final int kind;

    public FrameTick(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        if (kind == 28) {
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("FrameTick kind " + kind + " has no body");
    }
}
