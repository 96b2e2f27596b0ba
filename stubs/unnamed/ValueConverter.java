// Stands in for Compose animation's TwoWayConverter under the renamed name ValueConverter.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Converts an animated value to its animation vector and back. */
public final class ValueConverter {
    public final Function1<Object, Object> toVector;
    public final Function1<Object, Object> fromVector;

    public ValueConverter(Function1<Object, Object> toVector, Function1<Object, Object> fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    /** Offset.VectorConverter: a PackedOffset to {x, y} and back. */
    public static final ValueConverter OFFSET = new ValueConverter(
            value -> new float[] {((PackedOffset) value).x(), ((PackedOffset) value).y()},
            vector -> PackedOffset.of(((float[]) vector)[0], ((float[]) vector)[1]));
}
