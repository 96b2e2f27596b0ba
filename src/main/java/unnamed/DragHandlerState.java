package unnamed;

/** Kind 2: the action label's offset { IntOffset(0, offset) } from an animated vertical offset. */
public final class DragHandlerState implements Callback {
    private final Sheet offset;

    public DragHandlerState(Sheet offset, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("DragHandlerState kind " + kind);
        }
        this.offset = offset;
    }

    @Override
    public Object invoke(Object density) {
        return PointValue.of(0, Math.round(offset.floatValue()));
    }
}
