package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * Pointer handlers. 4: a crop handle's drag: each drag step hands its x and y movement (pixels) to
 * onDragUpdate. The stand-in has no pointer events, so the handler only waits; {@link #drag}
 * is the step a drag gesture delivers.
 */
public final class DragListener implements PointerInputEventHandler {
    private final m42 onDragUpdate;

    public DragListener(int variant, m42 onDragUpdate) {
        if (variant != 4) {
            throw new IllegalArgumentException("DragListener variant " + variant);
        }
        this.onDragUpdate = onDragUpdate;
    }

    /** One drag step: the movement since the last one. */
    public void drag(float dx, float dy) {
        onDragUpdate.r(dx, dy);
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
