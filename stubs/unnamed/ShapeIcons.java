// Stand-in for Compose's RectangleShape under the renamed name ShapeIcons (its UI member).
package unnamed;

/** RectangleShape. */
public final class ShapeIcons {
    public static final UiShape RECT_SHAPE = UiShape.RECTANGLE;

    private ShapeIcons() {
    }

    /** An icon (see MaterialIcons.unpainted). */
    public static VectorImage householdIcon() {
        return MaterialIcons.unpainted("ShapeIcons.householdIcon");
    }
}
