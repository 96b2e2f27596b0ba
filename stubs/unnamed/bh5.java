// Stands in for Compose foundation's ScrollingLogic (minified bh5).
package unnamed;

/**
 * k: the scroll scope; c(scope, delta, source) scrolls and returns what was consumed; e reverses
 * a delta when needed; h turns a float into a delta on the scroll axis; g reads it back.
 */
public abstract class bh5 {
    public Object k;

    public abstract long c(Object scope, long delta, int source);

    public abstract long e(long delta);

    public abstract long h(float value);

    public abstract float g(long delta);

    /** Whether scrolling runs against the axis (d then flips a value). */
    public boolean reverseDirection;

    /** reverseIfNeeded(value): the value, negated when the direction is reversed. */
    public float d(float value) {
        return reverseDirection ? -value : value;
    }
}
