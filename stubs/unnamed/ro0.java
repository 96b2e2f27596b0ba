// Stand-in for Compose UI graphics' Color (minified ro0); joins ColorValue.
package unnamed;

/** Color constants and helpers under their minified names (see ColorValue). */
public final class ro0 extends ColorValue {
    /** Color.Black */
    public static final long b = BLACK;
    /** Color.White */
    public static final long c = WHITE;
    /** Color.Transparent */
    public static final long f = transparent;
    /** Color.Unspecified */
    public static final long g = UNSPECIFIED;
    /** Color's hash seed (hashCode of a packed color). */
    public static final int h = 31;

    public ro0(long value) {
        super(value);
    }

    /** Color.copy(alpha): the color with a new alpha. */
    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Color equality. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Color.alpha */
    public static float d(long color) {
        return alpha(color);
    }

    /** The color (as value), under the minified field name. */
    public final long a = value;
}
