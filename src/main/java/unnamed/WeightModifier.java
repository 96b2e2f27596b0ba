package unnamed;

/**
 * Serves both as the shared INSTANCE (weight 0, no fill) and as a weight value carrying weight and
 * fill.
 */
public final class WeightModifier implements ButtonScope, ModifierChain {
    public static final WeightModifier INSTANCE = new WeightModifier();

    /** As a modifier element (Modifier.weight): the share of the leftover space, and whether the child fills it. */
    public final float weight;
    public final boolean fill;

    /**
     * Skips the positive check, which is how INSTANCE holds weight 0.
     */
    public WeightModifier() {
        this.weight = 0.0f;
        this.fill = false;
    }

    public WeightModifier(float weight, boolean fill) {
        // The negated test also sends NaN to ql2.a, since NaN > 0 is false.
        if (!(weight > 0.0f)) {
            ql2.a("invalid weight; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final mq3 weight(mq3 $this$weight, float weight) {
        if (!(weight > 0.0f)) {
            ql2.a("invalid weight; must be greater than zero");
        }
        // Infinity is clamped to Float.MAX_VALUE. The element built here always has fill set to
        // true.
        return $this$weight.c(new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }
}
