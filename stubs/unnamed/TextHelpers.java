// Stands in for kotlin.text.StringsKt helpers (split on characters, isBlank).
package unnamed;

import java.util.List;

/** Text helpers handing on to the Kotlin standard library. */
public final class TextHelpers {
    private TextHelpers() {}

    /** Splits on any of the delimiters, keeping empty parts (no limit). */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
