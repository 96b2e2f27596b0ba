package unnamed;

/**
 * Drag of one crop corner (ComposeContent case 4), called with (change, PackedOffset drag). The
 * corner's two edges move by the drag, stay inside the area and keep at least touchSize between
 * opposite edges; the new rectangle is then published to cropRect (CropHandles.publish).
 */
public final class CornerDragHandler implements Callback2 {
    private static final int TOP_LEFT = 0;
    private static final int TOP_RIGHT = 1;
    private static final int BOTTOM_LEFT = 2;
    private static final int BOTTOM_RIGHT = 3;

    private final int corner;
    private final float touchSize;
    private final float width;
    private final float height;
    private final MutableValue left;
    private final MutableValue top;
    private final MutableValue right;
    private final MutableValue bottom;
    private final MutableValue cropRect;

    /** Top-left corner. */
    public CornerDragHandler(float touchSize, MutableValue left, MutableValue right, MutableValue top, MutableValue bottom,
            float width, float height, MutableValue cropRect) {
        this(TOP_LEFT, touchSize, width, height, left, top, right, bottom, cropRect);
    }

    /**
     * Top-right corner (selector 1: size1 is the width, a right, b left, c top, d bottom, size2 the
     * height) or bottom-left corner (selector 2: size1 is the height, a left, b right, c bottom, d
     * top, size2 the width).
     */
    public CornerDragHandler(float touchSize, float size1, MutableValue a, MutableValue b, MutableValue c,
            MutableValue d, float size2, MutableValue cropRect, int selector) {
        this(cornerOf(selector), touchSize, selector == 1 ? size1 : size2, selector == 1 ? size2 : size1,
                selector == 1 ? b : a, selector == 1 ? c : d, selector == 1 ? a : b, selector == 1 ? d : c, cropRect);
    }

    /** Bottom-right corner. */
    public CornerDragHandler(float touchSize, float width, float height, MutableValue right, MutableValue left,
            MutableValue bottom, MutableValue top, MutableValue cropRect) {
        this(BOTTOM_RIGHT, touchSize, width, height, left, top, right, bottom, cropRect);
    }

    private CornerDragHandler(int corner, float touchSize, float width, float height, MutableValue left, MutableValue top,
            MutableValue right, MutableValue bottom, MutableValue cropRect) {
        this.corner = corner;
        this.touchSize = touchSize;
        this.width = width;
        this.height = height;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.cropRect = cropRect;
    }

    private static int cornerOf(int selector) {
        if (selector == 1) {
            return TOP_RIGHT;
        }
        if (selector == 2) {
            return BOTTOM_LEFT;
        }
        throw new IllegalArgumentException("CornerDragHandler selector " + selector);
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        PackedOffset drag = (PackedOffset) dragAmount;
        float l = CropHandles.left(left);
        float t = CropHandles.top(top);
        float r = CropHandles.right(right);
        float b = CropHandles.bottom(bottom);
        if (corner == TOP_LEFT || corner == BOTTOM_LEFT) {
            left.setValue(CropHandles.clamp(l + drag.x(), 0.0F, r - touchSize));
        } else {
            right.setValue(CropHandles.clamp(r + drag.x(), l + touchSize, width));
        }
        if (corner == TOP_LEFT || corner == TOP_RIGHT) {
            top.setValue(CropHandles.clamp(t + drag.y(), 0.0F, b - touchSize));
        } else {
            bottom.setValue(CropHandles.clamp(b + drag.y(), t + touchSize, height));
        }
        CropHandles.publish(width, height, left, top, right, bottom, cropRect);
        return kotlin.Unit.INSTANCE;
    }
}
