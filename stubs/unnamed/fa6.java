// Stands in for Compose UI's TextDecoration under the minified name fa6.
package unnamed;

/** A text decoration mask (0 none, 1 underline, 2 line-through). */
public final class fa6 {
    public final int mask;

    public fa6(int mask) {
        this.mask = mask;
    }

    /** TextDecoration.None */
    public static final fa6 b = new fa6(0);
}
