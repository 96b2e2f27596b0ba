// Stands in for Material 3's BadgeTokens (minified cu).
package unnamed;

/** f: the small badge's size, in dp. */
public final class cu {
    public static final float f = 6.0F;

    private cu() {
    }
}
