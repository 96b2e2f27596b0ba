// Stands in for the minified string-concatenation helpers of Kotlin's generated code, named StringConcat.
package unnamed;

/** String building helpers. */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix + value + suffix, e.g. wrap(90, "PT", "M") is "PT90M". */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** text + value. */
    public static String concat(String text, Object value) {
        return text + value;
    }
}
