// Stands in for Compose foundation's drag-stopped dispatch (the draggable's onDragStopped with the
// final velocity) under the renamed name DragDispatch.
package unnamed;

/** Hands a drag's final velocity to the drag-stopped callback. */
public class DragDispatch {
    public final FloatConsumer onDragStopped;

    public DragDispatch(FloatConsumer onDragStopped) {
        this.onDragStopped = onDragStopped;
    }

    public static void dispatchVelocity(DragDispatch dispatch, float velocity) {
        dispatch.onDragStopped.accept(velocity);
    }
}
