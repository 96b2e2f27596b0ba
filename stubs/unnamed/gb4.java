// Stands in for Material 3's ButtonDefaults object under the minified name gb4 (i10.a holds it).
package unnamed;

/** ButtonDefaults; its colors come from i10.a(containerColor, composer). */
public final class gb4 {
    public static final gb4 INSTANCE = new gb4();

    private gb4() {
    }
}
