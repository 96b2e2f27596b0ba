// Stands in for Compose UI's Offset (minified p34): two floats packed in a long (x in the upper 32 bits).
package unnamed;

/** A packed offset (a). */
public final class p34 {
    public final long a;

    public p34(long packed) {
        this.a = packed;
    }
}
