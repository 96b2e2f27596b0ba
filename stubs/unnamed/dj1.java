// Stands in for Compose animation's EasingKt easing constants (minified dj1). Its fields follow
// EasingKt's declaration order (a FastOutSlowInEasing, b LinearOutSlowInEasing, c
// FastOutLinearInEasing, d LinearEasing); the code names only b and d, which hand on to the real curves.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Easing curves. */
public final class dj1 {
    private dj1() {
    }

    /** LinearOutSlowInEasing */
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();

    /** LinearEasing */
    public static final Easing d = EasingKt.getLinearEasing();
}
