/*
 * An offset callback that ignores its density argument and returns the point (0, offsetY) fixed at
 * construction.
 */
package unnamed;

/** Kind 4: the action label box's offset { IntOffset(0, offsetY) }. */
public final class DeleteOffsetLambda implements Callback {
    private final int offsetY;

    public DeleteOffsetLambda(int offsetY, int kind) {
        // Only kind 4 is accepted.
        if (kind != 4) {
            throw new IllegalArgumentException("DeleteOffsetLambda kind " + kind);
        }
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object density) {
        return PointValue.of(0, offsetY);
    }
}
