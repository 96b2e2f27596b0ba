// Stands in for Compose UI's TextRange helpers: a range packed in a long (start high, end low).
package unnamed;

public final class TextRange {
    private TextRange() {
    }

    /** The smaller end (min). */
    public static int f(long packed) {
        return Math.min((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
    }

    /** The larger end (max). */
    public static int e(long packed) {
        return Math.max((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
    }
}
