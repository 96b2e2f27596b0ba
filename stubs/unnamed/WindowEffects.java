// Stands in for Material 3's OnPlatformWindowBoundsChange effect (runs a callback when the window's layout changes).
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/** Calls onResize on each global layout of the composition's view while in composition. */
public final class WindowEffects {
    private WindowEffects() {
    }

    public static void onWindowResize(kotlin.jvm.functions.Function0<?> onResize, Object composer, int changed) {
        View view = (View) RuntimeOps.composer(composer).consume(AndroidLocals.view);
        Effects.disposableEffect(view, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            if (view == null) {
                return (androidx.compose.runtime.DisposableEffectResult) () -> { };
            }
            ViewTreeObserver.OnGlobalLayoutListener listener = onResize::invoke;
            view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            return (androidx.compose.runtime.DisposableEffectResult) () ->
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }, composer);
    }
}
