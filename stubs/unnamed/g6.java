// Stand-in for Material 3's AlertDialog padding constant (minified g6).
package unnamed;

/** DialogPadding: 24 dp on every side. */
public final class g6 {
    public static final FixedPadding a = new FixedPadding(24f, 24f, 24f, 24f);

    private g6() {
    }
}
