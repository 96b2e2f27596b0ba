// Stands in for Compose UI's Velocity (an inline class of two floats packed in a long: x in the
// high 32 bits, y in the low 32) under the renamed name VelocityValue.
package unnamed;

/** A velocity as two packed floats. */
public final class VelocityValue {
    public final long packedValue;

    public VelocityValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Packs x (high) and y (low). */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
