// Stands in for the minified hash-combining helper that Kotlin data classes' hashCode calls.
package unnamed;

/** Hash steps of generated hashCode methods. */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** Adds a boolean's hash to h and multiplies by the factor: (h + hash(b)) * factor. */
    public static int addBoolean(int h, int factor, boolean b) {
        return (h + Boolean.hashCode(b)) * factor;
    }
}
