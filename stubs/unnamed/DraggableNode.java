// Stands in for Compose foundation's DraggableNode (orientation, reverse direction and the
// velocity conversion applied before onDragStopped; SwitchCallback case 2).
package unnamed;

/** A draggable's settings that shape the velocity handed on when a drag stops. */
public class DraggableNode {
    /** Converts the velocity along the drag axis (px/s) before it is handed on. */
    public interface VelocityConverter {
        float convert(float velocity);
    }

    public final Orientation orientation;
    public final VelocityConverter velocityConverter;
    public boolean reversed;

    public DraggableNode(Orientation orientation, boolean reversed, VelocityConverter velocityConverter) {
        this.orientation = orientation;
        this.reversed = reversed;
        this.velocityConverter = velocityConverter;
    }

    public boolean isReversed() {
        return reversed;
    }
}
