package unnamed;

/**
 * Where a crop handle sits (Modifier.offset { }): the handle's corner position (width, height in
 * pixels) as a packed IntOffset, rounded to whole pixels.
 */
public final class DragState implements y32 {
    public final float x;
    public final float y;

    public DragState(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public Object s(Object density) {
        return ((long) Math.round(x) << 32) | (Math.round(y) & 0xffffffffL);
    }
}
