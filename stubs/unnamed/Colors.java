// Stand-in for Compose UI graphics' Color constants under the renamed name Colors; joins ColorValue.
package unnamed;

/** Color constants (see ColorValue). */
public final class Colors extends ColorValue {
    public static final long black = ColorValue.BLACK;

    private Colors(long value) {
        super(value);
    }
}
