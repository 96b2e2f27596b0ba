// Stands in for a merged Compose lambda over a density (kind 1: SwipeToDismissBoxDefaults' positional threshold).
package unnamed;

/** Kind 1: the distance a swipe must pass to dismiss: 56dp in pixels, whatever the total distance. */
public final class ThresholdLambda implements Callback {
    private final DataRef density;
    private final int kind;

    public ThresholdLambda(DataRef density, int kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object totalDistance) {
        if (kind != 1) {
            throw new IllegalStateException("No ThresholdLambda body " + kind);
        }
        return density.toPx(56.0f);
    }
}
