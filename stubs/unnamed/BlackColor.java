// Stand-in for Compose UI graphics' Color helpers under the renamed name BlackColor; joins ColorValue.
package unnamed;

/** Color helpers (see ColorValue); DEFAULT is Color.Unspecified. */
public final class BlackColor extends ColorValue {
    public static final long DEFAULT = UNSPECIFIED;
    public static final int classTag = 31;

    private BlackColor(long value) {
        super(value);
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }
}
