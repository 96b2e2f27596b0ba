// Stands in for Compose UI's Constraints (boxed) under the renamed name LayoutConstraints.
package unnamed;

/** Layout constraints, packed in a long. */
public final class LayoutConstraints {
    public final long packed;

    public LayoutConstraints(long packed) {
        this.packed = packed;
    }
}
