package unnamed;

/**
 * Where a crop handle sits (Modifier.offset { }): the handle's corner position (width, height in
 * pixels) as a packed IntOffset, rounded to whole pixels.
 */
public class DragState implements y32 {
    public final float x;
    public final float y;

    public DragState(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * The drag's current value as the swipe background of ComposeLambda variant 6 reads it: the
     * horizontal position (a subclass that animates the value gives the animated one).
     */
    public Object getCurrentValue() {
        return x;
    }

    @Override
    public Object s(Object density) {
        return ((long) Math.round(x) << 32) | (Math.round(y) & 0xffffffffL);
    }
}
