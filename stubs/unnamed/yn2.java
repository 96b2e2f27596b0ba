// Stands in for Compose UI's IntSize (minified yn2): width and height packed in a long (a).
package unnamed;

/** A packed size (a); a(x, y) compares two packed sizes. */
public final class yn2 {
    public final long a;

    public yn2(long packed) {
        this.a = packed;
    }

    /** equals for packed sizes. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
