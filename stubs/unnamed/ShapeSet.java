// Stands in for Material 3's Shapes (extraSmall..extraLarge corner shapes) as ShoppingScreens names it.
package unnamed;

/** The theme's corner shapes, in dp of corner radius. */
public final class ShapeSet {
    public final UiShape extraSmall;
    public final UiShape small;
    public final UiShape medium;
    public final UiShape large;
    public final UiShape extraLarge;

    public ShapeSet(UiShape extraSmall, UiShape small, UiShape medium, UiShape large, UiShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
