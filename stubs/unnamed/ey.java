// Stand-in for Compose foundation's BorderStroke (minified ey; the first-commit BorderStroke is the
// same value under its renamed name, but final).
package unnamed;

/** A border: width in dp and brush. */
public final class ey {
    public final float width;
    public final tz brush;

    public ey(float width, tz brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ey && ((ey) o).width == width && ((ey) o).brush.equals(brush);
    }

    @Override
    public int hashCode() {
        return brush.hashCode() + Float.hashCode(width) * 31;
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + width + ".dp, brush=" + brush + ")";
    }
}
