// Stands in for Compose UI's Size / DpSize (boxed) under the renamed name SizeValue.
package unnamed;

/** A size: width and height floats packed in a long (width high, height low). */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeValue && ((SizeValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
