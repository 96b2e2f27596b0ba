// Stands in for kotlin.collections.ArraysKt.joinToString for byte arrays under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

/** Joins array elements. */
public final class ArrayJoining {
    private ArrayJoining() {
    }

    /** Joins the bytes with the separator (prefix and postfix empty; the mask is the Kotlin defaults mask). */
    public static String joinToString(byte[] values, CharSequence separator, Object unused, int mask) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) sb.append(separator);
            sb.append(values[i]);
        }
        return sb.toString();
    }
}
