// Stands in for Compose foundation's scrolling logic dispatch under the renamed name ScrollDispatch:
// hands a velocity to the scroll target.
package unnamed;

/** Hands a fling velocity to its target. */
public class ScrollDispatch {
    public final FloatConsumer target;

    public ScrollDispatch(FloatConsumer target) {
        this.target = target;
    }

    public static void dispatch(ScrollDispatch dispatch, float velocity) {
        dispatch.target.accept(velocity);
    }
}
