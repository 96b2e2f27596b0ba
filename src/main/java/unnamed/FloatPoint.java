/*
 * Path command that stores one x and y float pair, with value equality and a readable string form.
 */
package unnamed;

public final class FloatPoint extends PathCommand {
    public final float horizontal;
    public final float vertical;

    public FloatPoint(float horizontal, float vertical) {
        super(1);
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FloatPoint)) {
            return false;
        }

        FloatPoint point = (FloatPoint) other;

        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, which matches
        // Float.hashCode, so equal points share a hash.
        if (Float.compare(this.horizontal, point.horizontal) != 0) {
            return false;
        }
        return Float.compare(this.vertical, point.vertical) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * h(x) + h(y), so swapping x and y usually changes the
        // hash.
        return 31 * Float.hashCode(this.horizontal) + Float.hashCode(this.vertical);
    }

    @Override
    public final String toString() {
        return TextUtil.append(new StringBuilder("ReflectiveQuadTo(x=").append(this.horizontal).append(", y="), this.vertical, ')');
    }
}
