// Stand-in for Compose's shapes (RectangleShape, RoundedCornerShape, CircleShape): plain values
// callers pass around and read back.
package unnamed;

/**
 * A shape: a rectangle, or rounded corners given in dp (or, for {@code percent}, in percent of
 * the smaller side: CircleShape is 50 percent).
 */
public final class UiShape implements ClipShape, SurfaceShape {
    public static final UiShape RECTANGLE = new UiShape("Rectangle", 0f, 0f, 0f, 0f, false);
    public static final UiShape CIRCLE = new UiShape("RoundedCorner", 50f, 50f, 50f, 50f, true);

    public final String kind;
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public UiShape(String kind, float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.kind = kind;
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /** RoundedCornerShape(size.dp) */
    public static UiShape rounded(float size) {
        return new UiShape("RoundedCorner", size, size, size, size, false);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp */
    public static UiShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new UiShape("RoundedCorner", topStart, topEnd, bottomEnd, bottomStart, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UiShape)) return false;
        UiShape s = (UiShape) o;
        return kind.equals(s.kind) && topStart == s.topStart && topEnd == s.topEnd && bottomEnd == s.bottomEnd
                && bottomStart == s.bottomStart && percent == s.percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        if (this == RECTANGLE || kind.equals("Rectangle")) return "RectangleShape";
        String unit = percent ? "%" : ".dp";
        return "RoundedCornerShape(" + topStart + unit + ", " + topEnd + unit + ", " + bottomEnd + unit + ", "
                + bottomStart + unit + ")";
    }
}
