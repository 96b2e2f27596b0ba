/*
 * Immutable stroke made of a float width and an xw5 brush, with value equality and a readable
 * toString.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final xw5 brush;

    public BorderStroke(float width, xw5 brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderStroke)) {
            return false;
        }
        BorderStroke stroke = (BorderStroke) other;
        // Width is compared through df1.b rather than ==, and toString formats it with df1.c,
        // while hashCode hashes the raw float with Float.hashCode.
        return df1.b(this.width, stroke.width) && this.brush.equals(stroke.brush);
    }

    @Override
    public final int hashCode() {
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + df1.c(this.width) + ", brush=" + this.brush + ")";
    }
}
