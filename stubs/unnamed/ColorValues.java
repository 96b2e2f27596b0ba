// Stand-in for Compose UI graphics' Color constants under the renamed name ColorValues; joins ColorValue.
package unnamed;

/** Color constants (see ColorValue). */
public final class ColorValues extends ColorValue {
    public static final long BLACK = ColorValue.BLACK;

    private ColorValues(long value) {
        super(value);
    }
}
