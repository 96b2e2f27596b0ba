/*
 * Holds a text, a callback and the changed flags, and on r replays one of three
 * WizardComposablesKt sections, picked by variant, with the composer r receives.
 */
package unnamed;

/** Restart lambdas of the wizard's text-and-callback sections: 0 TagsSection, 1 CategorySection, 2 ServingsCounter. */
public final class ScopeLambda implements m42 {
    private final String text;
    private final y32 onChange;
    private final int changed;
    private final int variant;

    /**
     * variant is not checked here, so a value outside 0 to 2 fails only when r runs, with
     * IllegalStateException.
     */
    public ScopeLambda(String text, y32 onChange, int changed, int variant) {
        this.text = text;
        this.onChange = onChange;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object r(Object composer, Object ignored) {
        gt0 c = (gt0) composer;
        switch (variant) {
            // Every case passes the same text and callback, with bit 0 of changed set.
            case 0: WizardComposablesKt.TagsSection(text, onChange, c, changed | 1); break;
            case 1: WizardComposablesKt.CategorySection(text, onChange, c, changed | 1); break;
            case 2: WizardComposablesKt.ServingsCounter(text, onChange, c, changed | 1); break;
            default: throw new IllegalStateException("ScopeLambda variant " + variant);
        }
        return gm6.a;
    }
}
