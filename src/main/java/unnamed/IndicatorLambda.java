package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Button content with a progress indicator. 13: a small circular indicator whose alpha follows an
 * animated float (AnimatedLayerCallback kind 1), so it fades with the animation.
 */
public final class IndicatorLambda implements Function3<Object, Object, Object, Object> {
    private final AnimatedValue animated;

    public IndicatorLambda(int kind, AnimatedValue animated) {
        if (kind != 13) {
            throw new IllegalArgumentException("IndicatorLambda kind " + kind);
        }
        this.animated = animated;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        mq3 modifier = ModifierExtensions.layerModifier(Sizes.squareSize(EmptyModifier.INSTANCE, 18.0F),
                new AnimatedLayerCallback(animated, 1));
        ProgressIndicators.circular(modifier, 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
        return kotlin.Unit.INSTANCE;
    }
}
