// Stands in for kotlin.text's isBlank / startsWith(ignoreCase) under the renamed name StringChecks.
package unnamed;

/** String checks; they hand on to kotlin.text.StringsKt. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
