// Stands in for minified kotlin.ranges.RangesKt helpers (until, coerceIn) under the name k33.
// Other members (animation helpers) belong to the UI-toolkit stand-in.
package unnamed;

import kotlin.ranges.RangesKt;

/** Range helpers of the Kotlin standard library. */
public final class k33 {
    private k33() {
    }

    /** from until to: the range from..to-1 (empty when to <= from). */
    public static IntRange P(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new IntRange(1, 0);
        }
        return new IntRange(from, to - 1);
    }

    /** value.coerceIn(min, max). */
    public static float p(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static int q(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
