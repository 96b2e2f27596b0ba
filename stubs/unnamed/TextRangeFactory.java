// Stands in for Compose UI's TextRange(start, end) factory under the renamed name TextRangeFactory.
package unnamed;

/** Packs a text range: start in the high 32 bits, end in the low 32 bits. */
public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long range(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
