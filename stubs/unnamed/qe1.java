// Stands in for Material 3's DividerDefaults (minified qe1).
package unnamed;

/** a: the divider's default thickness (1 dp). */
public final class qe1 {
    public static final float a = 1.0F;

    private qe1() {
    }
}
