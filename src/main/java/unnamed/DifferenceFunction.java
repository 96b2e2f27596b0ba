package unnamed;

/**
 * Insets spec in which each side is the first spec's value minus the second's, clamped at zero.
 * Equality and hashing cover both operands in order, so a - b and b - a are distinct.
 */
public final class DifferenceFunction implements InsetsSpec {
    public final InsetsSpec minuend;
    public final InsetsSpec subtrahend;

    public DifferenceFunction(InsetsSpec minuend, InsetsSpec subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int getTop(DataRef dataRef) {
        int h = minuend.getTop(dataRef) - subtrahend.getTop(dataRef);
        // Negative results clamp to zero: 10 minus 24 gives 0, while 24 minus 10 gives 14.
        return h >= 0 ? h : 0;
    }

    @Override
    public final int getBottom(DataRef dataRef) {
        int h = minuend.getBottom(dataRef) - subtrahend.getBottom(dataRef);
        return h >= 0 ? h : 0;
    }

    @Override
    public final int getLeft(DataRef dataRef, Direction direction) {
        // The layout direction is passed unchanged to both operands, so each resolves its own left
        // and right.
        int h = minuend.getLeft(dataRef, direction) - subtrahend.getLeft(dataRef, direction);
        return h >= 0 ? h : 0;
    }

    @Override
    public final int getRight(DataRef dataRef, Direction direction) {
        int h = minuend.getRight(dataRef, direction) - subtrahend.getRight(dataRef, direction);
        return h >= 0 ? h : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DifferenceFunction)) {
            return false;
        }
        DifferenceFunction differenceFunction = (DifferenceFunction) obj;
        return CameraSystemProvider.areEqual(differenceFunction.minuend, this.minuend) && CameraSystemProvider.areEqual(differenceFunction.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // Computes minuend * 31 + subtrahend, which depends on order just as equals does.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Renders as (a - b) using each operand's own toString.
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
