// Stands in for minified kotlin.text.StringsKt helpers (trim, isBlank, split, padEnd, contains, substring...) named StringTrimmer.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin string helpers; each hands on to kotlin.text.StringsKt. */
public final class StringTrimmer {
    private StringTrimmer() {
    }

    /** True if text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** True if text has no characters. */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    /** text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Same as trim (the trimmed text, for a following toString()). */
    public static CharSequence wrap(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The lines of text (split on \r\n, \n or \r). */
    public static List<String> normalize(String text) {
        return StringsKt.lines(text);
    }

    /** The part of text after the last delimiter, or missingValue if there is none (substringAfterLast). */
    public static String normalize(char delimiter, String text, String missingValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingValue);
    }

    /** The part of text before the first delimiter, or the whole text if there is none. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** Splits text around any of the delimiter characters. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Same as split(text, delimiters). */
    public static List<String> splitOn(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Splits text around any of the delimiter strings; mask is the defaults mask of split$default (case kept, no limit). */
    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** text padded at the end with padChar up to length. */
    public static String padEnd(String text, int length, char padChar) {
        return StringsKt.padEnd(text, length, padChar);
    }

    /** True if text contains other. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** True if text contains c. */
    public static boolean hasChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** True if text contains c. */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
