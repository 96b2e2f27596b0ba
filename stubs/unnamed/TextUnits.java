// Stand-in for Compose UI unit's TextUnit (a packed long): sp/em values as callers build and read them.
package unnamed;

/**
 * A text unit is a packed long: the unit type in bits 32-39 (1 = sp, 2 = em, 0 = unspecified)
 * and the float value's bits in the low 32 bits.
 */
public final class TextUnits {
    public static final long TYPE_MASK = 0xFF00000000L;
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;
    /** TextUnit.Unspecified */
    public static final long UNSPECIFIED = pack(Float.NaN, 0L);

    private TextUnits() {
    }

    public static long pack(float value, long type) {
        return type | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(value, SP);
    }

    public static long sp(int value) {
        return pack(value, SP);
    }

    public static long em(float value) {
        return pack(value, EM);
    }

    public static boolean isSpecified(long unit) {
        return (unit & TYPE_MASK) != 0;
    }

    /** Fails for an unspecified unit, as arithmetic on TextUnit.Unspecified does. */
    public static void check(long unit) {
        if (!isSpecified(unit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
