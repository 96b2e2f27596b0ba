// Stands in for Compose foundation's ScrollingLogic under the renamed name ScrollDelegate: its
// dispatcher and the reverse-direction rule for deltas.
package unnamed;

/** Reverses deltas when the scroll direction is reversed, then hands them to the dispatcher. */
public class ScrollDelegate {
    public final Object dispatcher;
    public final boolean reverseDirection;

    public ScrollDelegate(Object dispatcher, boolean reverseDirection) {
        this.dispatcher = dispatcher;
        this.reverseDirection = reverseDirection;
    }

    /** The delta, negated when the direction is reversed. */
    public float convertDelta(float delta) {
        return reverseDirection ? -delta : delta;
    }
}
