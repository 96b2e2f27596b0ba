// Stand-in for Compose UI unit's Dp helpers (minified df1): equality and description of dp values.
package unnamed;

/** Dp equality ({@code b}) and toString ({@code c}). */
public final class df1 {
    private df1() {
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String c(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
