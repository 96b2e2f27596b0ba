// Stands in for minified kotlin.text.StringsKt helpers (toIntOrNull, replace, startsWith, repeat) named StringReplacer.
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string helpers; each hands on to kotlin.text.StringsKt. */
public final class StringReplacer {
    private StringReplacer() {
    }

    /** The decimal int in text, or null (toIntOrNull). */
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** The int in text in the given radix, or null (toIntOrNull). */
    public static Integer parseIntOrNullRadix(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** The int in text in the given radix, or null (toIntOrNull). */
    public static Integer toIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** text with every oldValue replaced by newValue, case kept. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** True if text starts with prefix. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** text repeated count times. */
    public static String repeat(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }
}
