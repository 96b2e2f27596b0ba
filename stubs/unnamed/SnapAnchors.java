// Stands in for Compose foundation's SnapPosition companion values under the renamed name SnapAnchors.
package unnamed;

/** The snap positions: start (items rest at the start of the layout). */
public final class SnapAnchors {
    public static final SnapAnchor start = new SnapAnchor();

    private SnapAnchors() {
    }
}
