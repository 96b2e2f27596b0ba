// Stand-in for Compose UI's Alignment.Companion constants (minified pv4).
package unnamed;

/** Alignment constants, under the minified field names the callers use. */
public final class pv4 {
    public static final UiAlign L = UiAlign.TopStart;
    public static final UiAlign Q = UiAlign.TopEnd;
    public static final UiAlign Y = UiAlign.Center;
    public static final UiAlign i0 = UiAlign.BottomEnd;
    public static final UiAlign j0 = UiAlign.Top;
    public static final UiAlign k0 = UiAlign.CenterVertically;
    public static final UiAlign l0 = UiAlign.Bottom;
    public static final UiAlign m0 = UiAlign.Start;
    public static final UiAlign n0 = UiAlign.CenterHorizontally;
    public static final UiAlign o0 = UiAlign.End;

    private pv4() {
    }
}
