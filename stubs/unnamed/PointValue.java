// Stands in for Compose UI's IntOffset/Offset value class: two 32-bit halves packed into one long.
package unnamed;

/** An x/y pair packed into a long (x in the high 32 bits, y in the low). */
public final class PointValue {
    public final long packed;

    public PointValue(long packed) {
        this.packed = packed;
    }

    public static PointValue of(int x, int y) {
        return new PointValue(((long) x << 32) | (y & 0xffffffffL));
    }

    public int x() {
        return (int) (packed >> 32);
    }

    public int y() {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointValue p && p.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + x() + ", " + y() + ")";
    }
}
