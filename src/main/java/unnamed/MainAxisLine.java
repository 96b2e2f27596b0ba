/*
 * Places the children of one line along a main axis, which is horizontal or vertical. The
 * constructor measures the line's cross size. placeChildren then fills positions with a coordinate
 * pair for each child, stacked end to end. offsetMainAxis can later shift mainAxisPosition and
 * every main-axis coordinate by the same amount.
 */
package unnamed;

import java.util.List;

public final class MainAxisLine {
    public final int index;
    public final List placeables;
    public final long constraints;
    public final Object key;
    public int mainAxisPosition;
    public int crossAxisOffset;
    public final VerticalAlign crossAlignment;
    public final boolean isVertical;
    public final int crossAxisSize;
    /**
     * Holds two ints per child: cross then main for vertical lines, and main then cross for
     * horizontal ones.
     */
    public final int[] positions;
    public final Direction layoutDirection;

    public MainAxisLine(int index, int lineCrossAxisSpacing, List placeables, long constraints, Object key, LayoutAxis orientation, VerticalAlign crossAlignment, Direction layoutDirection) {
        this.index = index;
        this.placeables = placeables;
        this.constraints = constraints;
        this.key = key;
        this.crossAlignment = crossAlignment;
        this.layoutDirection = layoutDirection;
        boolean vertical = orientation == LayoutAxis.Vertical;
        this.isVertical = vertical;
        int max = 0;
        int size = placeables.size();
        for (int i = 0; i < size; i++) {
            PlacedChild placeable = (PlacedChild) placeables.get(i);
            // The widest child sets the size for vertical lines and the tallest for horizontal
            // ones; with no children it is 0.
            max = Math.max(max, !vertical ? placeable.height : placeable.width);
        }
        this.crossAxisSize = max;
        this.positions = new int[placeables.size() * 2];
        // Stays Integer.MIN_VALUE until placeChildren assigns an offset.
        this.crossAxisOffset = Integer.MIN_VALUE;
    }

    /**
     * Only the main-axis entries move: with offset 7, a vertical pair (30, 5) becomes (30, 12).
     */
    public final void offsetMainAxis(int offset) {
        this.mainAxisPosition += offset;
        int[] pos = this.positions;
        int length = pos.length;
        for (int i = 0; i < length; i++) {
            if (this.isVertical && i % 2 == 1) {
                pos[i] = pos[i] + offset;
            } else if (!this.isVertical && i % 2 == 0) {
                pos[i] = pos[i] + offset;
            }
        }
    }

    /**
     * Each child starts where the previous one ended: a horizontal start of 5 with widths 10 and
     * 20 gives main coordinates 5 and 15.
     */
    public final void placeChildren(int indexOfFirstPlaceableToPlace, int startCrossAxis, int endCrossAxis) {
        this.mainAxisPosition = indexOfFirstPlaceableToPlace;
        boolean vertical = this.isVertical;
        this.crossAxisOffset = vertical ? endCrossAxis : startCrossAxis;
        List placeables = this.placeables;
        int size = placeables.size();
        int mainAxis = indexOfFirstPlaceableToPlace;
        for (int i = 0; i < size; i++) {
            PlacedChild placeable = (PlacedChild) placeables.get(i);
            int idx = i * 2;
            if (vertical) {
                Direction direction = this.layoutDirection;
                float factor = direction == Direction.Ltr ? 0.0f : 0.0f * -1.0f;
                // The factor is zero in both branches, so startCrossAxis 100 and width 40 give
                // round(60 / 2) = 30.
                this.positions[idx] = Math.round(((startCrossAxis - placeable.width) / 2.0f) * (factor + 1.0f));
                this.positions[idx + 1] = mainAxis;
                mainAxis += placeable.height;
            } else {
                this.positions[idx] = mainAxis;
                mainAxis += placeable.width;
                VerticalAlign vAlign = this.crossAlignment;
                // With no alignment, the failure helper runs and the method returns early.
                if (vAlign == null) {
                    Preconditions2.failIllegalArgument("null verticalAlignment");
                    ErrorKt.unreachable();
                    return;
                }
                this.positions[idx + 1] = vAlign.align(placeable.height, endCrossAxis);
            }
        }
    }
}
