// Stands in for Compose UI geometry's Offset (an inline class over two packed floats) under the
// renamed name PackedOffset, boxed. It joins Offset.
package unnamed;

/** An x, y offset in pixels packed into one long (x in the high 32 bits, y in the low). */
public final class PackedOffset implements Offset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static PackedOffset of(float x, float y) {
        return new PackedOffset(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    public float x() {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x() + ", " + y() + ")";
    }
}
