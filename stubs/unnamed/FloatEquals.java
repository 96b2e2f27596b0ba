// Stands in for Compose UI's Dp (a float value class) under the renamed name FloatEquals:
// its boxed form and its static compare / equals.
package unnamed;

/** A Dp value; compare and sameValue work on the raw floats. */
public final class FloatEquals implements Comparable<FloatEquals> {
    public final float value;

    public FloatEquals(float value) {
        this.value = value;
    }

    /** Dp.compareTo on raw values. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp.equals on raw values. */
    public static boolean sameValue(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(FloatEquals other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatEquals && Float.compare(((FloatEquals) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
