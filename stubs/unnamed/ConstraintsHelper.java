// Stands in for Compose UI unit's Constraints accessors (an inline class over a packed long) under
// the renamed name ConstraintsHelper.
package unnamed;

/**
 * Constraints packed into one long: the maximum width in pixels in the high 32 bits, the maximum
 * height in the low 32 bits (Integer.MAX_VALUE: unbounded).
 */
public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    /** The maximum width in pixels (infinite when unbounded). */
    public static float maxWidth(long constraints) {
        int w = (int) (constraints >>> 32);
        return w == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : w;
    }

    /** The maximum height in pixels (infinite when unbounded). */
    public static float maxHeight(long constraints) {
        int h = (int) constraints;
        return h == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : h;
    }
}
