/*
 * Places three items in one row whose height is the spacing value: the start item at the left
 * edge, the end item against the maximum width, and the middle item at a computed x that is then
 * pushed clear of the other two. Each item is centered vertically within the row.
 */
package unnamed;

import kotlin.Unit;

public final class StackPlacement implements Callback {
    public final int spacing;
    public final Density density;
    public final PlaceableItem startItem;
    public final PlaceableItem middleItem;
    public final PlaceableItem endItem;
    public final long constraints;

    public StackPlacement(PlaceableItem startItem, int spacing, PlaceableItem middleItem, PlaceableItem endItem, long constraints, Density density, Flags flags, int slot, int bits) {
        this.startItem = startItem;
        this.spacing = spacing;
        this.middleItem = middleItem;
        this.endItem = endItem;
        this.constraints = constraints;
        this.density = density;
    }

    @Override
    public final Object place(Object scopeObject) {
        PlacementScope scope = (PlacementScope) scopeObject;
        PlaceableItem start = this.startItem;
        int startHeight = start.height;
        int spacing = this.spacing;
        // Vertical centering uses integer division: spacing 56 and height 24 give y 16, and an
        // item taller than the spacing gets a negative y.
        PlacementScope.place(scope, start, 0, (spacing - startHeight) / 2);
        float minPadding = Padding.MIN_PADDING;
        // The middle item may not start left of this value, which is the larger of the minimum
        // padding in pixels and the start item's width.
        int minX = Math.max(this.density.toPx(minPadding), start.width);
        PlaceableItem end = this.endItem;
        int endWidth = end.width;
        PlaceableItem middle = this.middleItem;
        int middleWidth = middle.width;
        long constraints = this.constraints;
        int maxWidth = Constraints.maxWidth(constraints);
        // The condition compares Ltr with itself, so the factor is 1 + -1 = 0 and x starts at 0
        // whatever the widths; the clamps below then decide the position.
        int x = Math.round((1.0f + (LayoutDirection.Ltr != LayoutDirection.Ltr ? -1.0f * -1.0f : -1.0f)) * ((maxWidth - middleWidth) / 2.0f));
        // Keep the middle item clear of the start item and the end item
        if (x < minX) {
            // Only one clamp applies: when x is raised to minX, the right-side check is skipped,
            // so a wide middle item can still reach into the end item.
            int shift = minX - x;
            x += shift;
        } else if (middle.width + x > Constraints.maxWidth(constraints) - endWidth) {
            int shift = Constraints.maxWidth(constraints) - endWidth - (middle.width + x);
            x += shift;
        }

        PlacementScope.place(scope, middle, x, (spacing - middle.height) / 2);
        // The end item is right-aligned: maxWidth 400 and width 80 place it at x 320.
        PlacementScope.place(scope, end, Constraints.maxWidth(constraints) - end.width, (spacing - end.height) / 2);

        return Unit.INSTANCE;
    }
}
