// Stand-in for Compose UI graphics' Color (a packed long): the helpers callers use on packed colors,
// and the boxed value form.
package unnamed;

/**
 * Colors are packed longs as in Compose: an sRGB color keeps its ARGB int in the upper 32 bits;
 * {@link #UNSPECIFIED} (16) means "no color". Static helpers read and change packed colors; an
 * instance boxes one packed color.
 */
public class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = pack(0xFF000000);
    public static final long black = BLACK;
    public static final long WHITE = pack(0xFFFFFFFF);
    public static final long transparent = pack(0x00000000);
    /** The default fill of vector paths (black, as Material icons use). */
    public static final long defaultFill = BLACK;
    public static final long BASE = BLACK;
    /** Unspecified: the content color comes from the surroundings. */
    public static final long contentColor = UNSPECIFIED;
    public static final int stability = 0;
    public static final int stable = 0;
    public static final int hashSeed = 31;

    public final long value;
    public final long packed;

    public ColorValue(long value) {
        this.value = value;
        this.packed = value;
    }

    public long getValue() {
        return value;
    }

    /** Packs an ARGB int as an sRGB color. */
    public static long pack(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of a packed color (0 for Unspecified). */
    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((toArgb(color) >>> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((toArgb(color) >>> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) return color;
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a << 24) | (toArgb(color) & 0x00FFFFFF));
    }

    /** Relative luminance (WCAG) of a color. */
    public static float luminanceOf(long color) {
        return (float) (0.2126 * linear(red(color)) + 0.7152 * linear(green(color)) + 0.0722 * linear(blue(color)));
    }

    private static double linear(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    public static boolean valueEquals(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        if (color == UNSPECIFIED) return "Color.Unspecified";
        return String.format("Color(%.3f, %.3f, %.3f, %.3f)", red(color), green(color), blue(color), alpha(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
