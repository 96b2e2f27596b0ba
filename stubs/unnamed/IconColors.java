// Stand-in for Compose's default vector fill color under the renamed name IconColors; joins ColorValue.
package unnamed;

/** The default icon path fill (black, see ColorValue). */
public final class IconColors extends ColorValue {
    private IconColors(long value) {
        super(value);
    }
}
