// Stands in for Compose UI graphics' Fill draw style (minified av1).
package unnamed;

/** Fill: shapes and text are filled. */
public final class av1 extends kh1 {
    public static final av1 a = new av1();

    private av1() {
    }
}
