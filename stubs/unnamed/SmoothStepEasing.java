// Stand-in for Compose UI's alpha modifier under the renamed name SmoothStepEasing (its UI member).
package unnamed;

/** Modifier.alpha(alpha) (see ModifierSupport.alpha). */
public final class SmoothStepEasing {
    private SmoothStepEasing() {
    }

    public static ModifierChain alpha(mq3 modifier, float alpha) {
        return ModifierSupport.alpha(modifier, alpha);
    }
}
