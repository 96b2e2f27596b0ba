// Stands in for a merged lambda of Material 3's SwipeToDismissBoxDefaults under the renamed name
// ProvideLambda (kind 12: the positional threshold).
package unnamed;

/**
 * Kind 12: SwipeToDismissBoxDefaults.positionalThreshold, {@code { _ -> 56.dp.toPx() }} with the
 * density it was built with: a row is dismissed once it moves 56 dp, whatever its width.
 */
public final class ProvideLambda implements Callback {
    /** The threshold distance in dp. */
    public static final float THRESHOLD_DP = 56.0f;

    private final int kind;
    private final DataRef density;

    public ProvideLambda(int kind, DataRef density) {
        if (kind != 12) {
            throw new IllegalArgumentException("ProvideLambda kind " + kind);
        }
        this.kind = kind;
        this.density = density;
    }

    /** totalDistance (ignored) to the threshold in pixels. */
    @Override
    public Object invoke(Object totalDistance) {
        return density.toPx(THRESHOLD_DP);
    }
}
