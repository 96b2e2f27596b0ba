// Stands in for Compose UI's TextRange helpers: a range packed in a long (start high, end low).
package unnamed;

public final class TextRange {
    /** The packed range (start in the high 32 bits, end in the low 32 bits) of a boxed TextRange. */
    public long packed;

    private TextRange() {
    }

    /** TextRange(offset): the collapsed range at offset. */
    public static TextRange fromOffset(long offset) {
        int index = (int) offset;
        return new TextRange(((long) index << 32) | (index & 0xFFFFFFFFL));
    }

    /** A boxed TextRange. */
    public TextRange(long packed) {
        this.packed = packed;
    }

    /** Whether the range is empty (start == end). */
    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) (packed & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRange && ((TextRange) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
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
