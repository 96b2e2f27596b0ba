// Stands in for the Compose layout node that publishes a center alignment line (its orientation).
package unnamed;

/** A layout node laid out along {@code orientation}. */
public class AlignedLayoutNode {
    public LayoutAxis orientation;

    public AlignedLayoutNode(LayoutAxis orientation) {
        this.orientation = orientation;
    }
}
