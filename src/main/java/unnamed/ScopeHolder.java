/*
 * Holds the arguments of one WizardComposablesKt.LabeledRow call and replays that call each time r
 * runs, with the composer r receives. The constructor accepts only variant 1 and throws
 * IllegalArgumentException for any other.
 */
package unnamed;

/** Restart lambdas of labelled fields. 1: WizardComposablesKt.LabeledRow. */
public final class ScopeHolder implements m42 {
    private final String label;
    private final String value;
    private final y32 onChange;
    private final mq3 modifier;
    private final int changed;
    private final int defaults;

    public ScopeHolder(String label, String value, y32 onChange, mq3 modifier, int changed, int defaults, int variant) {
        if (variant != 1) {
            throw new IllegalArgumentException("ScopeHolder variant " + variant);
        }
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object r(Object composer, Object ignored) {
        // The stored defaults pass through unchanged, while the stored changed flags get bit 0
        // set; r ignores its second argument.
        WizardComposablesKt.LabeledRow(label, value, onChange, modifier, (gt0) composer, changed | 1, defaults);
        return gm6.a;
    }
}
