// Stands in for Compose UI's LayoutCoordinates under the renamed name LayoutCoords.
package unnamed;

/** Where a laid-out node sits. */
public interface LayoutCoords {
    /** Whether the node is still attached to the layout tree. */
    boolean isAttached();

    /** The position of other's origin relative to this node. */
    Offset localPositionOf(LayoutCoords other, boolean includeMotionFrameOfReference);

    /** The node's position in the root. */
    Offset positionInRoot();
}
