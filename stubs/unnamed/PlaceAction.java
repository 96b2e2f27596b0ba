// Stands in for a merged Compose placement lambda (kind 10: place the one child at the origin).
package unnamed;

/**
 * Kind 10: places the measured child at (0, 0). The stand-in does not measure or place (PLAN: no
 * measuring), so running a placement is not supported.
 */
public final class PlaceAction implements Callback {
    public final PlacedChild child;
    private final int kind;

    public PlaceAction(PlacedChild child, int kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 10) {
            throw new IllegalStateException("No PlaceAction body " + kind);
        }
        throw new UnsupportedOperationException("PlaceAction 10: placing a child needs measuring, which the UI stand-in does not do");
    }
}
