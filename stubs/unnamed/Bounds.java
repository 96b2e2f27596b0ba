// Stands in for Compose UI's Rect (left, top, right, bottom in pixels) as ShoppingScreens names it.
// It joins Offset: the swipe row (SelectionDragHandler case 1) hands its measured Rect on as one.
package unnamed;

/** A rectangle in pixels. */
public final class Bounds implements Offset {
    public static final Bounds ZERO = new Bounds(0f, 0f, 0f, 0f);
    public static final Bounds zero = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean contains(float x, float y) {
        return x >= left && x < right && y >= top && y < bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bounds b && b.left == left && b.top == top && b.right == right && b.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Bounds(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
