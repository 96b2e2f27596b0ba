// Stands in for minified kotlin.text.StringsKt helpers under the name r16.
package unnamed;

/** String helpers. */
public final class r16 {
    private r16() {
    }

    /** toIntOrNull(radix): the number, or null when the text is not one (kotlin stdlib does the work). */
    public static Integer b0(String text, int radix) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean Z(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean R(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** decodeToString(): the bytes as UTF-8 text. */
    public static String P(byte[] bytes) {
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }
}
