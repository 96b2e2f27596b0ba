// Stands in for Compose UI's Dp.equals (on raw floats) under the renamed name DpMath.
package unnamed;

/** Dp comparisons on raw float values. */
public final class DpMath {
    private DpMath() {
    }

    /** Dp.equals: the same float bits compare (so NaN equals NaN, as Dp.Unspecified does). */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
