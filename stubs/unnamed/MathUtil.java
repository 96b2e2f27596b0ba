// Stands in for kotlin.ranges' coerceIn for floats under the renamed name MathUtil.
package unnamed;

/** Float range helpers. */
public final class MathUtil {
    private MathUtil() {
    }

    /** value held in min..max (min when value is below it, max when above). */
    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** The same as clamp. */
    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }
}
