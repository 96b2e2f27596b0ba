/*
 * Wraps a SwipeAnchorState set up with the shared snap and decay animations and a threshold built
 * from dataRef, and reads the dismiss direction from its offset.
 */
package unnamed;

public final class SwipeDismissState {
    public final SwipeAnchorState state;

    public SwipeDismissState(SwipeValue initialValue, DataRef dataRef, Callback confirmValueChange, Callback onDismissed) {
        SnapSpec velocityThreshold = SwipeDefaults.snapAnimation;
        DecaySpec animationSpec = SwipeDefaults.decayAnimation;
        ThresholdLambda threshold = new ThresholdLambda(dataRef, 1);
        SwipeAnchorState anchorState = new SwipeAnchorState(initialValue, confirmValueChange);
        // onDismissed becomes the threshold callback, while confirmValueChange goes to the
        // constructor.
        anchorState.thresholdCallback = onDismissed;
        anchorState.densityThreshold = threshold;
        anchorState.snapSpec = velocityThreshold;
        anchorState.decaySpec = animationSpec;
        this.state = anchorState;
    }

    /** The same, with the start value under its other name LoadState (CaseTask kind 12). */
    public SwipeDismissState(LoadState initialValue, DataRef dataRef, Callback confirmValueChange, Callback onDismissed) {
        this((SwipeValue) initialValue, dataRef, confirmValueChange, onDismissed);
    }

    public final SwipeValue getDismissDirection() {
        SwipeAnchorState state1 = this.state;
        // Zero, including -0.0, and NaN both mean Settled; e.g. an offset of -12.5 gives
        // EndToStart and 3.0 gives StartToEnd.
        if (state1.offsetState.floatValue() == 0.0f || Float.isNaN(state1.offsetState.floatValue())) {
            return SwipeValue.Settled;
        }
        if (state1.offsetState.floatValue() > 0.0f) {
            return SwipeValue.StartToEnd;
        }
        return SwipeValue.EndToStart;
    }
}
