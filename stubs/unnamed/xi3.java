// Stand-in for a minified grab-bag class (xi3): roundToInt, checkRadix, closeFinally and an icon getter.
package unnamed;

/** Kotlin helpers (roundToInt, checkRadix, closeFinally) and the peer-sync icon. */
public final class xi3 {
    private xi3() {
    }

    /** Float.roundToInt(): fails for NaN, as Kotlin's does. */
    public static int f0(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    /** checkRadix(radix): fails outside 2..36. */
    public static int C(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** Closeable.closeFinally(cause): closes, adding a close failure to {@code cause}. */
    public static void D(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** The peer-to-peer sync icon (see MaterialIcons.unpainted). */
    public static VectorImage S() {
        return MaterialIcons.unpainted("xi3.S");
    }

    /** The composable ComposeBodyLambda case 9 restarts. */
    public static void d(Object modifier, Object state, Object content, gt0 composer, int changed) {
        throw new UnsupportedOperationException("xi3.d: only ComposeBodyLambda case 9 calls it, and no caller in this tree builds that case");
    }
}
