// Stands in for Compose UI geometry's Size, boxed (minified qs5).
package unnamed;

/** a: width and height as packed float bits (width high). */
public final class qs5 {
    public final long a;

    public qs5(long packed) {
        this.a = packed;
    }
}
