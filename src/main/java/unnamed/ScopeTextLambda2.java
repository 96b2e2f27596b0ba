/*
 * Keeps one content lambda and the changed flags, and on r replays
 * WizardComposablesKt.PaddedContainer with the composer it receives.
 */
package unnamed;

/** Restart lambdas around one content lambda. 6: WizardComposablesKt.PaddedContainer. */
public final class ScopeTextLambda2 implements m42 {
    private final dr0 content;
    private final int changed;

    public ScopeTextLambda2(dr0 content, int changed, int variant) {
        // Only variant 6 is accepted; any other value throws before a field is set.
        if (variant != 6) {
            throw new IllegalArgumentException("ScopeTextLambda2 variant " + variant);
        }
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object r(Object composer, Object ignored) {
        WizardComposablesKt.PaddedContainer(content, (gt0) composer, changed | 1);
        return gm6.a;
    }
}
