// Stands in for Compose animation's EnterExitTransitionKt (minified hn1): fade and scale.
package unnamed;

import java.util.List;

/** c fadeIn, d fadeOut, e scaleIn, f scaleOut (the stand-in toolkit keeps them as descriptions). */
public final class hn1 {
    private hn1() {
    }

    public static nn1 c(Object animationSpec, int defaults) {
        return new nn1(List.of("fadeIn"));
    }

    public static vq1 d(Object animationSpec, int defaults) {
        return new vq1(List.of("fadeOut"));
    }

    /** scaleIn(animationSpec, transformOrigin): bit 4 of defaults means the centre origin. */
    public static nn1 e(Object animationSpec, long transformOrigin, int defaults) {
        return new nn1(List.of((defaults & 4) != 0 ? "scaleIn" : "scaleIn@" + Long.toHexString(transformOrigin)));
    }

    public static vq1 f() {
        return new vq1(List.of("scaleOut"));
    }
}
