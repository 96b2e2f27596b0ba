// Stands in for Material 3's LocalShapes as ShoppingScreens names it.
package unnamed;

/** LocalShapes: Material 3's default shapes (4, 8, 12, 16 and 28 dp corners). */
public final class ShapeLocals {
    public static final ThemeLocal shapes = new ThemeLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> new ShapeSet(
                    RoundedShapes.roundedCorner(4f), RoundedShapes.roundedCorner(8f), RoundedShapes.roundedCorner(12f),
                    RoundedShapes.roundedCorner(16f), RoundedShapes.roundedCorner(28f)),
            "LocalShapes");

    private ShapeLocals() {
    }
}
