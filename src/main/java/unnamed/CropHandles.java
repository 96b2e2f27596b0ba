package unnamed;

import android.graphics.RectF;

/**
 * The photo crop overlay's edges and corner handles (ComposeContent case 4). Edges are pixel
 * positions in the width x height area; the crop result written to cropRect is an
 * android.graphics.RectF of fractions (0..1) of that area.
 */
public final class CropHandles {
    private CropHandles() {
    }

    public static float left(MutableValue left) {
        return ((Number) left.getValue()).floatValue();
    }

    public static float top(MutableValue top) {
        return ((Number) top.getValue()).floatValue();
    }

    public static float right(MutableValue right) {
        return ((Number) right.getValue()).floatValue();
    }

    public static float bottom(MutableValue bottom) {
        return ((Number) bottom.getValue()).floatValue();
    }

    /** A 28 dp corner handle at (x, y) px whose drags go to onDrag(change, PackedOffset). */
    public static void cornerHandle(float x, float y, Callback2 onDrag, ComposerImpl composer, int changed) {
        PointValue at = PointValue.of(Math.round(x), Math.round(y));
        mq3 modifier = Sizes.squareSize(LayoutUtils.offset(EmptyModifier.INSTANCE, (kotlin.jvm.functions.Function1<Object, Object>) density -> at), 28.0F)
                .c(new PointerInputElement(PointerInputs.defaultKey, onDrag, new CornerPointerHandler(onDrag), 4));
        Boxes.box(modifier, composer, 0);
    }

    /** Moves the whole rectangle by (dx, dy), kept inside the area, and publishes it. */
    public static void moveRect(float dx, float dy, float width, float height, MutableValue left, MutableValue top,
            MutableValue right, MutableValue bottom, MutableValue cropRect) {
        float l = left(left);
        float t = top(top);
        float r = right(right);
        float b = bottom(bottom);
        float mx = Math.max(-l, Math.min(dx, width - r));
        float my = Math.max(-t, Math.min(dy, height - b));
        left.setValue(l + mx);
        right.setValue(r + mx);
        top.setValue(t + my);
        bottom.setValue(b + my);
        publish(width, height, left, top, right, bottom, cropRect);
    }

    /** Writes the current edges to cropRect as fractions of the area. */
    public static void publish(float width, float height, MutableValue left, MutableValue top, MutableValue right,
            MutableValue bottom, MutableValue cropRect) {
        if (width <= 0 || height <= 0) {
            return;
        }
        cropRect.setValue(new RectF(left(left) / width, top(top) / height, right(right) / width, bottom(bottom) / height));
    }

    static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, Math.max(min, max)));
    }
}
