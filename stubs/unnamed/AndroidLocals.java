// Stand-in for Compose UI's Android composition locals under the renamed name AndroidLocals.
package unnamed;

/** LocalContext, LocalConfiguration and LocalView (see ja). */
public final class AndroidLocals {
    public static final ThemeLocal context = ja.b;
    public static final ThemeLocal configuration = ja.c;
    public static final ThemeLocal localView = ja.f;
    public static final ThemeLocal view = ja.f;

    private AndroidLocals() {
    }
}
