// Stands in for kotlin.text.StringsKt (string extension functions) under the minified name k16.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** The string helpers the app calls through k16; each hands on to the Kotlin stdlib. */
public final class k16 {
    private k16() {
    }

    /** isBlank(): empty or only whitespace. */
    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(): without leading and trailing whitespace. */
    public static CharSequence N0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split(*delimiters) with the default ignoreCase = false and no limit. */
    public static List<String> D0(CharSequence text, String[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String I0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** removePrefix(prefix). */
    public static String y0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** padStart(length, '0'): left-padded with zero digits to at least length characters. */
    public static String v0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** contains(char) with ignoreCase = false. */
    public static boolean e0(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /**
     * indexOf(char, startIndex) with ignoreCase = false; when bit 1 of defaultsMask is set the
     * start index takes its default 0.
     */
    public static int m0(CharSequence text, char ch, int startIndex, int defaultsMask) {
        return StringsKt.indexOf(text, ch, (defaultsMask & 2) != 0 ? 0 : startIndex, false);
    }

    /** trimEnd(ch): without the trailing run of ch. */
    public static String O0(String text, char ch) {
        return StringsKt.trimEnd(text, new char[] {ch});
    }

    /** padEnd(length, padChar): right-padded with padChar to at least length characters. */
    public static String u0(String text, int length, char padChar) {
        return StringsKt.padEnd(text, length, padChar);
    }
}
