// Stands in for the Compose runtime's DisposableEffectImpl: a remembered effect that runs when it
// enters the composition and disposes what it returned when it leaves.
package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * Holds one DisposableEffect. On remember it calls the effect with the DisposableEffectScope and
 * keeps its result; on forget it disposes that result (its onDispose callback).
 */
public class DisposableEffectHolder implements RememberObserver {
    private final Object effect;
    private Object result;

    public DisposableEffectHolder(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = ComposeCalls.invoke(effect, DisposableScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r != null) {
            DisposableScope.dispose(r);
        }
    }

    @Override
    public void onAbandoned() {
    }
}
