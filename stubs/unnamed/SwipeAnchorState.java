// Stands in for Compose foundation's AnchoredDraggableState (of a swipe-to-dismiss box) under the
// renamed name SwipeAnchorState.
package unnamed;

/**
 * The drag state of a swipe-to-dismiss box: the settled value, the offset (NaN until anchors are
 * set, as in Compose), the value-change check, and the threshold and animation specs it settles with.
 */
public final class SwipeAnchorState {
    public final SnapshotValue currentValue;
    public final FloatState offsetState = new FloatState(Float.NaN);
    public final Callback confirmValueChange;
    public Callback thresholdCallback;
    public ThresholdLambda densityThreshold;
    public SnapSpec snapSpec;
    public DecaySpec decaySpec;

    public SwipeAnchorState(SwipeValue initialValue, Callback confirmValueChange) {
        this.currentValue = new SnapshotValue(initialValue);
        this.confirmValueChange = confirmValueChange;
    }
}
