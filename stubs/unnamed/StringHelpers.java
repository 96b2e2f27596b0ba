// Stands in for kotlin.text.StringsKt (trim, startsWith) under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

/** The kotlin.text helpers the decompiled code calls. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
