package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The crop dialog's image box (kind 4, the only one callers build): the image drawn over the whole
 * box, the crop frame over it, and a drag handle on each corner. The frame state holds the left,
 * top, right and bottom edges as fractions of the image; a handle's drag (pixels of the image's
 * intrinsic size, which the box shows at its aspect ratio) moves its two edges, kept inside the
 * image and at least {@link #MIN_SPAN} apart.
 */
public final class ContentBoxBody implements Function3<Object, Object, Object, Object> {
    /** The smallest frame width or height, as a fraction of the image. */
    public static final float MIN_SPAN = 0.05f;

    public final int kind;
    public final BackgroundSpec background;
    public final Binding frame;

    public ContentBoxBody(int kind, BackgroundSpec background, Binding frame) {
        if (kind != 4) {
            throw new IllegalArgumentException("ContentBoxBody kind " + kind);
        }
        this.kind = kind;
        this.background = background;
        this.frame = frame;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        gt0 composer = (gt0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 0x11) != 0x10)) {
            composer.U();
            return gm6.a;
        }
        Images.image(background, Modifiers.FILL_SIZE, null, gx0.b, 1.0f, null, composer, 0, 0);
        float[] edges = (float[]) frame.getValue();
        UiTreeNode frameNode = UiEmit.leaf(composer, "CropFrame", Modifiers.FILL_SIZE);
        frameNode.extras.put("frame", edges.clone());
        long size = background.h();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        // Corners: 0 top left, 1 top right, 2 bottom left, 3 bottom right.
        for (int corner = 0; corner < 4; corner++) {
            final int c = corner;
            float x = (c % 2 == 0 ? edges[0] : edges[2]) * width;
            float y = (c < 2 ? edges[1] : edges[3]) * height;
            m42 onDrag = (dx, dy) -> {
                moveCorner(c, ((Number) dx).floatValue() / width, ((Number) dy).floatValue() / height);
                return gm6.a;
            };
            WizardComposablesKt.DraggableHandle(x, y, onDrag, composer, 0);
        }
        return gm6.a;
    }

    /** Moves one corner's two edges by dx and dy (fractions of the image), clamped. */
    void moveCorner(int corner, float dx, float dy) {
        float[] e = ((float[]) frame.getValue()).clone();
        if (corner % 2 == 0) {
            e[0] = clamp(e[0] + dx, 0.0f, e[2] - MIN_SPAN);
        } else {
            e[2] = clamp(e[2] + dx, e[0] + MIN_SPAN, 1.0f);
        }
        if (corner < 2) {
            e[1] = clamp(e[1] + dy, 0.0f, e[3] - MIN_SPAN);
        } else {
            e[3] = clamp(e[3] + dy, e[1] + MIN_SPAN, 1.0f);
        }
        frame.setValue(e);
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
