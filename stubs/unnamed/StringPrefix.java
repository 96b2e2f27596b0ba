// Stands in for kotlin.text's startsWith(prefix, ignoreCase) under the renamed name StringPrefix; joins StringChecks.
package unnamed;

/** startsWith (see StringChecks). */
public final class StringPrefix {
    private StringPrefix() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringChecks.startsWith(text, prefix, ignoreCase);
    }
}
