// Stands in for kotlin.math's roundToInt under the renamed name Rounding; hands on to kotlin.math.
package unnamed;

/** roundToInt (NaN throws IllegalArgumentException, as in kotlin.math). */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
