package unnamed;

import android.view.View;

/**
 * The recipe detail's DisposableEffect (variant 1): the screen stays on while a recipe is open
 * (for cooking along), and the flag is cleared when the screen leaves.
 */
public final class i03 implements y32 {
    public final View view;
    public final int variant;

    public i03(View view, int variant) {
        this.view = view;
        this.variant = variant;
    }

    @Override
    public Object s(Object disposableScope) {
        if (variant != 1) {
            throw new IllegalStateException("unknown i03 variant " + variant);
        }
        if (view == null) {
            return (androidx.compose.runtime.DisposableEffectResult) () -> { };
        }
        view.setKeepScreenOn(true);
        return (androidx.compose.runtime.DisposableEffectResult) () -> view.setKeepScreenOn(false);
    }
}
