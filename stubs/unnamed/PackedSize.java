// Stands in for Compose UI unit's IntSize (an inline class over a packed long) under the renamed
// name PackedSize, boxed.
package unnamed;

/** A width x height in pixels packed into one long (width in the high 32 bits, height in the low). */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public int width() {
        return (int) (packed >> 32);
    }

    public int height() {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return width() + " x " + height();
    }
}
