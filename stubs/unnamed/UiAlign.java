// Stand-in for Compose UI's Alignment values (BiasAlignment and its one-axis forms): one class
// for every alignment name the callers use.
package unnamed;

/**
 * An alignment as a bias on each axis (-1 start/top, 0 center, 1 end/bottom; NaN where the
 * alignment has no such axis). Callers only pass these around; layouts keep them for read-back.
 */
public final class UiAlign implements i6, vw, BoxAlignment, uw, VerticalAlignment, VerticalAlign,
        tw, HorizontalAlignment, HorizontalAlign {
    public static final UiAlign TopStart = new UiAlign("TopStart", -1f, -1f);
    public static final UiAlign TopCenter = new UiAlign("TopCenter", 0f, -1f);
    public static final UiAlign TopEnd = new UiAlign("TopEnd", 1f, -1f);
    public static final UiAlign CenterStart = new UiAlign("CenterStart", -1f, 0f);
    public static final UiAlign Center = new UiAlign("Center", 0f, 0f);
    public static final UiAlign CenterEnd = new UiAlign("CenterEnd", 1f, 0f);
    public static final UiAlign BottomStart = new UiAlign("BottomStart", -1f, 1f);
    public static final UiAlign BottomCenter = new UiAlign("BottomCenter", 0f, 1f);
    public static final UiAlign BottomEnd = new UiAlign("BottomEnd", 1f, 1f);
    public static final UiAlign Top = new UiAlign("Top", Float.NaN, -1f);
    public static final UiAlign CenterVertically = new UiAlign("CenterVertically", Float.NaN, 0f);
    public static final UiAlign Bottom = new UiAlign("Bottom", Float.NaN, 1f);
    public static final UiAlign Start = new UiAlign("Start", -1f, Float.NaN);
    public static final UiAlign CenterHorizontally = new UiAlign("CenterHorizontally", 0f, Float.NaN);
    public static final UiAlign End = new UiAlign("End", 1f, Float.NaN);

    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public UiAlign(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Offset of a child of {@code size} in {@code space} along the horizontal axis. */
    public int alignHorizontally(int size, int space, boolean rtl) {
        float bias = rtl ? -horizontalBias : horizontalBias;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    /** Offset of a child of {@code size} in {@code space} along the vertical axis. */
    public int alignVertically(int size, int space) {
        return Math.round((space - size) / 2f * (1 + verticalBias));
    }

    /** Alignment.Vertical.align: the same as alignVertically. */
    @Override
    public int align(int size, int space) {
        return alignVertically(size, space);
    }

    @Override
    public String toString() {
        return name;
    }
}
