// Stands in for Compose UI's Offset (boxed) under the renamed name OffsetValue.
package unnamed;

/** An offset: x and y floats packed in a long (x high, y low). */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetValue && ((OffsetValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
