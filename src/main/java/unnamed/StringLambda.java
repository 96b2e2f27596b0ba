/*
 * Emits one text inside a composable, chosen by variant: 26 and 27 draw the text, 27 with a
 * modifier built from 16 and 26 with none, and 28 calls InfoCard with the stored changed flags
 * plus 1.
 */
package unnamed;

/**
 * Lambdas around one text: 26 the label of a LabeledRow field, 27 the InfoCard's message text,
 * 28 re-runs InfoCard.
 */
public final class StringLambda implements m42 {
    private final String text;
    private final int changed;
    private final int variant;

    public StringLambda(String text, int variant) {
        this(text, 0, variant);
    }

    public StringLambda(String text, int changed, int variant) {
        this.text = text;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object r(Object composer, Object flags) {
        i62 c = (i62) composer;
        switch (variant) {
            case 26:
            case 27:
                // c.R gets bit 1 of flags and whether the low two bits differ from 2, and decides
                // from them whether to draw the text; when it does not, c.U() runs instead.
                if (c.R(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
                    qc6.b(text, variant == 27 ? yo4.M(jq3.b, 16.0F) : null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.U();
                }
                return gm6.a;
            case 28:
                WizardComposablesKt.InfoCard(text, c, changed | 1);
                return gm6.a;
            default:
                throw new IllegalStateException("StringLambda variant " + variant);
        }
    }
}
