// Stand-in for Compose UI's Alignment.Companion constants under the renamed name Alignments.
package unnamed;

/** Alignment constants (see UiAlign), under the names the callers use. */
public final class Alignments {
    public static final UiAlign START = UiAlign.Start;
    public static final UiAlign columnStart = UiAlign.Start;
    public static final UiAlign COLUMN_START = UiAlign.Start;
    public static final UiAlign columnAlignment = UiAlign.Start;
    public static final UiAlign centerHorizontally = UiAlign.CenterHorizontally;
    public static final UiAlign buttonAlignment = UiAlign.End;
    public static final UiAlign TOP = UiAlign.Top;
    public static final UiAlign CENTER_VERTICAL = UiAlign.CenterVertically;
    public static final UiAlign CENTER_VERTICALLY = UiAlign.CenterVertically;
    public static final UiAlign centerVertically = UiAlign.CenterVertically;
    public static final UiAlign ROW_CENTER = UiAlign.CenterVertically;
    public static final UiAlign rowAlignment = UiAlign.CenterVertically;
    public static final UiAlign TOP_START = UiAlign.TopStart;
    public static final UiAlign BOX_START = UiAlign.TopStart;
    public static final UiAlign topStart = UiAlign.TopStart;
    public static final UiAlign boxAlignment = UiAlign.TopStart;
    public static final UiAlign topCenter = UiAlign.TopCenter;
    public static final UiAlign bottomCenter = UiAlign.BottomCenter;
    public static final UiAlign Center = UiAlign.Center;
    public static final UiAlign center = UiAlign.Center;

    private Alignments() {
    }
}
