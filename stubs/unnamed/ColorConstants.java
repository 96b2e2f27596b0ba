// Stand-in for Compose UI graphics' Color constants under the renamed name ColorConstants; joins ColorValue.
package unnamed;

/** Color constants (see ColorValue). */
public final class ColorConstants extends ColorValue {
    public static final long BLACK = ColorValue.BLACK;

    private ColorConstants(long value) {
        super(value);
    }
}
