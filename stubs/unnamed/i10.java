// Stand-in for Material 3's ButtonDefaults.buttonColors(containerColor) (minified i10).
package unnamed;

/** ButtonDefaults.buttonColors ({@code a}). */
public final class i10 {
    private i10() {
    }

    /** buttonColors(containerColor): the content color is the scheme's match for the container. */
    public static ContainerColors a(long containerColor, gt0 composer) {
        long content = e53.q(composer).contentColorFor(containerColor);
        return new ContainerColors(containerColor, content);
    }

    /** ButtonDefaults (the object whose a(containerColor, composer) gives the colors). */
    public static final gb4 a = gb4.INSTANCE;
}
