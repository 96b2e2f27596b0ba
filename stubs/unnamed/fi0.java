// Stands in for Material 3's divider draw lambdas (minified fi0): kind 1 draws a vertical line,
// kind 2 a horizontal one, of the given thickness and color.
package unnamed;

/** The onDraw of a divider's Canvas; the stand-in keeps what it would draw (see vy6.a). */
public final class fi0 implements y32 {
    public final float thickness;
    public final int kind;
    public final long color;

    public fi0(float thickness, int kind, long color) {
        this.thickness = thickness;
        this.kind = kind;
        this.color = color;
    }

    /** The stand-in has no pixel canvas; a draw scope records nothing, so there is nothing to draw on. */
    @Override
    public Object s(Object drawScope) {
        if (kind != 1 && kind != 2) {
            throw new IllegalStateException("unknown fi0 kind " + kind);
        }
        return gm6.a;
    }

    public boolean isVertical() {
        return kind == 1;
    }
}
