// Stand-in for Compose UI graphics' SolidColor brush (minified xw5).
package unnamed;

/** A brush painting one color (a packed color, see ColorValue). */
public class xw5 implements Brush {
    public final long value;

    public xw5(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof xw5 && ((xw5) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorValue.describe(value) + ")";
    }
}
