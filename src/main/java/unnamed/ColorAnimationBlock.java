package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The suspend block ComposeBodyLambda case 14 launches (animate a color towards a target). No
 * caller in this tree builds case 14, so its animation is unknown: running it fails with a message.
 */
public final class ColorAnimationBlock implements Function2<Object, Object, Object> {
    public final float value;
    public final ColorAnimatable animatable;
    public final Serializer target;

    public ColorAnimationBlock(float value, ColorAnimatable animatable, Serializer target, Object continuation) {
        this.value = value;
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ColorAnimationBlock: no caller in this tree builds ComposeBodyLambda case 14");
    }
}
