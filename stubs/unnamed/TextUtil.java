// Stands in for Kotlin's string-building intrinsics under the renamed name TextUtil
// (Intrinsics.stringPlus and the data-class toString tail).
package unnamed;

/** String helpers of compiled Kotlin code. */
public final class TextUtil {
    private TextUtil() {
    }

    /** "a" + b, as Kotlin's String.plus (null prints as "null"). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Appends a float and a closing character and returns the whole string (data-class toString). */
    public static String append(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
