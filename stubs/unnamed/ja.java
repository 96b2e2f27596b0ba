// Stand-in for Compose UI's Android composition locals (AndroidCompositionLocals, minified ja):
// LocalContext, LocalConfiguration and LocalView, provided by the host that sets the content.
package unnamed;

/** LocalContext ({@code b}), LocalConfiguration ({@code c}) and LocalView ({@code f}). */
public final class ja {
    /** LocalContext: the host provides its Context. */
    public static final ThemeLocal b = new ThemeLocal(null, "LocalContext");
    /** LocalConfiguration: the host provides its Configuration. */
    public static final ThemeLocal c = new ThemeLocal(null, "LocalConfiguration");
    /** LocalView: the host provides the View the content is in. */
    public static final ThemeLocal f = new ThemeLocal(null, "LocalView");

    private ja() {
    }
}
