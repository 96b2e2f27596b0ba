// Stands in for Material 3's Shapes (extraSmall..extraLarge corner shapes) as ShoppingScreens names it.
package unnamed;

/** The theme's corner shapes, in dp of corner radius. */
public final class ShapeSet {
    public final Object extraSmall;
    public final Object small;
    public final Object medium;
    public final Object large;
    public final Object extraLarge;

    public ShapeSet(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
