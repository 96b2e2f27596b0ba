// Stand-in for Material 3's chip defaults dimensions (minified dm2).
package unnamed;

/** Chip dimensions in dp: {@code b} the icon size (18 dp). */
public final class dm2 {
    public static final float b = 18f;

    private dm2() {
    }
}
