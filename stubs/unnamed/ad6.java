// Stands in for Compose UI's TextRange (minified ad6); c is its companion's marker read before a packed
// range is taken apart (the start in the upper 32 bits, the end in the lower).
package unnamed;

/** A packed text range. */
public final class ad6 {
    public static final int c = 0;

    public final long range;

    public ad6(long range) {
        this.range = range;
        this.a = range;
    }

    // ---- StateActionHandler (text field drawing and key commands) ----
    /** The packed range (as range), under the minified field name. */
    public final long a;

    /** Packs start (upper 32 bits) and end (lower 32 bits). */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** collapsed: start == end. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** length: max - min. */
    public static int d(long range) {
        return e(range) - f(range);
    }

    /** max of start and end. */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** min of start and end. */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
