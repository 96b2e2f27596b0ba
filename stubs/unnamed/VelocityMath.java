// Stands in for Compose UI's Velocity.times (both packed halves multiplied) under the renamed name
// VelocityMath.
package unnamed;

/** Velocity arithmetic on packed values. */
public final class VelocityMath {
    private VelocityMath() {
    }

    /** Both components of the packed velocity times factor, packed again. */
    public static long times(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
        return VelocityValue.pack(x, y);
    }
}
