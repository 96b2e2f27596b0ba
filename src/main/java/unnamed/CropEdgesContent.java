package unnamed;

/**
 * The crop dialog's apply callback (an o42 taking left, top, right and bottom) carried where
 * ContentBoxFrame keeps its content: TaskRunner kind 23 reads it back as the o42 and calls it
 * with the frame's four edges.
 */
public final class CropEdgesContent implements ComposableContent, o42 {
    public final o42 onCrop;

    public CropEdgesContent(o42 onCrop) {
        this.onCrop = onCrop;
    }

    @Override
    public Object x(Object left, Object top, Object right, Object bottom) {
        return onCrop.x(left, top, right, bottom);
    }

    @Override
    public Object invoke(Object left, Object top, Object right, Object bottom) {
        return x(left, top, right, bottom);
    }
}
