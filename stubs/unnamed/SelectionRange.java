// Stands in for Compose UI text's TextRange helpers: a packed long with start in the high and end in the low 32 bits.
package unnamed;

/** Start and end of a packed text range. */
public final class SelectionRange {
    private SelectionRange() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
