package unnamed;

public final class WeightModifier implements ButtonScope {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final mq3 weight(mq3 $this$weight, float weight) {
        // NaN and non-positive weights fail this check. Infinity is clamped to Float.MAX_VALUE.
        if (!(weight > 0.0f)) {
            ql2.a("invalid weight; must be greater than zero");
        }
        return $this$weight.c(new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }
}
