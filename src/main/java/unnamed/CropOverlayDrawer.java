/*
 * A draw callback that reads the four edge states again on every call, so a drag that changes them
 * shows on the next draw. It paints four dimming strips around the crop rectangle first and then
 * its four outline lines on top.
 */
package unnamed;

/**
 * Draws the crop overlay (ComposeContent case 4): the area outside the crop rectangle dimmed with
 * half-transparent black, and the rectangle outlined in white. Reads the edge states on each draw.
 */
public final class CropOverlayDrawer implements Callback {
    private final float width;
    private final float height;
    private final MutableValue top;
    private final MutableValue bottom;
    private final MutableValue left;
    private final MutableValue right;

    public CropOverlayDrawer(float width, float height, MutableValue top, MutableValue bottom, MutableValue left,
            MutableValue right) {
        this.width = width;
        this.height = height;
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }

    @Override
    public Object invoke(Object drawArea) {
        DrawArea area = (DrawArea) drawArea;
        float l = CropHandles.left(left);
        float t = CropHandles.top(top);
        float r = CropHandles.right(right);
        float b = CropHandles.bottom(bottom);
        long dim = ColorValue.BLACK;
        // The strips do not overlap: the top and bottom strips span the full width, while the side
        // strips cover only the rows between t and b. For example, with t 20 and b 60 the top
        // strip is 20 tall, each side strip is 40 tall, and the bottom strip is height minus 60.
        area.drawRect(dim, 0.0F, 0.0F, width, t, 0.0F, 0.5F);
        area.drawRect(dim, 0.0F, b, width, height - b, 0.0F, 0.5F);
        area.drawRect(dim, 0.0F, t, l, b - t, 0.0F, 0.5F);
        area.drawRect(dim, r, t, width - r, b - t, 0.0F, 0.5F);
        long edge = ColorValue.WHITE;
        area.drawLine(edge, l, t, r, t, 2.0F, 1.0F);
        area.drawLine(edge, r, t, r, b, 2.0F, 1.0F);
        area.drawLine(edge, r, b, l, b, 2.0F, 1.0F);
        area.drawLine(edge, l, b, l, t, 2.0F, 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
