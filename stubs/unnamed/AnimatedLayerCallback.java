// Stands in for a graphicsLayer block lambda under the renamed name AnimatedLayerCallback: kind 1 is
// `{ alpha = animatable.value }`.
package unnamed;

/** Kind 1: sets the layer's alpha to an animated float's current value. */
public final class AnimatedLayerCallback implements Callback {
    private final AnimatedValue animated;

    public AnimatedLayerCallback(AnimatedValue animated, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("AnimatedLayerCallback kind " + kind);
        }
        this.animated = animated;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerProps) layer).alpha = ((Number) animated.getValue()).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
