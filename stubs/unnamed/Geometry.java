// Stands in for Compose UI's LayoutCoordinates helpers under the renamed name Geometry.
package unnamed;

/** Layout-coordinate helpers. */
public final class Geometry {
    private Geometry() {
    }

    /** Where a selection handle's node sits: its position in the root. */
    public static Offset getHandleOffset(LayoutCoords coords) {
        return coords.positionInRoot();
    }
}
