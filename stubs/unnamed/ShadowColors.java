// Stands in for Compose UI's DefaultShadowColor under the renamed name ShadowColors.
package unnamed;

/** The default ambient and spot shadow color: black. */
public final class ShadowColors {
    public static final long DEFAULT = ColorValue.BLACK;

    private ShadowColors() {
    }
}
