// Stands in for a Compose animation lambda under the renamed name AnimatedValueProvider: kind 8 is
// `{ animatable.value }` (reads an AnimationState's current value).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 8: provides the current value of an animation state. */
public final class AnimatedValueProvider extends Action implements Function0<Object> {
    private final AnimationState state;

    public AnimatedValueProvider(AnimationState state, int kind) {
        if (kind != 8) {
            throw new IllegalArgumentException("AnimatedValueProvider kind " + kind);
        }
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }

    @Override
    public void perform() {
        invoke();
    }
}
