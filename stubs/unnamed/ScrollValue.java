// Stand-in for Compose foundation's ScrollState: the scroll position callers read and set.
package unnamed;

/** A scroll position in pixels (0 to maxValue). Nothing scrolls by itself in the stand-in. */
public final class ScrollValue {
    private int value;
    private int maxValue = Integer.MAX_VALUE;

    public ScrollValue(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        value = Math.min(value, maxValue);
    }

    /** scrollTo: moves to {@code position}, kept within 0..maxValue. */
    public void scrollTo(int position) {
        value = Math.max(0, Math.min(maxValue, position));
    }

    /** rememberScrollState(): the state kept in the composer's slot. */
    public static ScrollValue remember(Object composer) {
        gt0 c = (gt0) composer;
        Object v = c.M();
        if (!(v instanceof ScrollValue)) {
            v = new ScrollValue(0);
            c.i0(v);
        }
        return (ScrollValue) v;
    }
}
