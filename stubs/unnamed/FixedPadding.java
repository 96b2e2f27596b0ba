// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) (PaddingValuesImpl).
package unnamed;

/** Fixed padding in dp; start and end swap sides for a right-to-left layout direction. */
public class FixedPadding implements ContentPadding, InnerPadding, Shape {
    /**
     * Holds four non-negative paddings in dp; a and b give the left and right sides, swapping
     * start and end when the layout direction reads as "Rtl".
     */
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPadding(float start, float top, float end, float bottom) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** True for Compose's LayoutDirection.Rtl (whatever object stands for it). */
    static boolean isRtl(Object layoutDirection) {
        return layoutDirection != null && "Rtl".equals(String.valueOf(layoutDirection));
    }

    @Override
    public float a(Object layoutDirection) {
        return isRtl(layoutDirection) ? end : start;
    }

    @Override
    public float b(Object layoutDirection) {
        return isRtl(layoutDirection) ? start : end;
    }

    @Override
    public float c() {
        return bottom;
    }

    @Override
    public float d() {
        return top;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FixedPadding && ((FixedPadding) o).start == start && ((FixedPadding) o).top == top
                && ((FixedPadding) o).end == end && ((FixedPadding) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
