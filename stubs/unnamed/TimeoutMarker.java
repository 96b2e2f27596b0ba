// Stands in for Compose UI's Offset.toString (packed floats, x high) under the renamed name
// TimeoutMarker, as PointerInputChange prints positions.
package unnamed;

/** Offset text. */
public final class TimeoutMarker {
    private TimeoutMarker() {
    }

    /** "Offset(x, y)" with one decimal, or "Offset.Unspecified" for the unspecified (NaN) offset. */
    public static String describe(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x) + ", " + oneDecimal(y) + ")";
    }

    private static String oneDecimal(float value) {
        return Float.toString(Math.round(value * 10.0f) / 10.0f);
    }
}
