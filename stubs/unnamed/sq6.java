// Stand-in for Compose UI graphics' PathFillType constants (minified sq6).
package unnamed;

/** Path fill types: {@code a} NonZero (0), EvenOdd (1). */
public final class sq6 {
    public static final int a = 0;
    public static final int EVEN_ODD = 1;

    private sq6() {
    }
}
