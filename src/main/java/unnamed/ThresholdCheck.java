/*
 * A suspend-style lambda of arity 2 that reports whether a float input is strictly positive. r
 * copies the input into a fresh instance through z and runs B on it. B returns true for values
 * above 0 and false for zero, negatives and NaN.
 */
package unnamed;

public final class ThresholdCheck extends b56 implements m42 {
    public float value;

    @Override
    public final Object B(Object result) {
        c01 suspended = c01.COROUTINE_SUSPENDED;
        w73.z(result);
        return Boolean.valueOf(this.value > 0.0F);
    }

    @Override
    public final Object r(Object input, Object continuation) {
        float floatValue = ((Number) input).floatValue();
        return ((ThresholdCheck) z((dy0) continuation, Float.valueOf(floatValue))).B(gm6.a);
    }

    @Override
    public final dy0 z(dy0 continuation, Object input) {
        ThresholdCheck thresholdCheck = new ThresholdCheck(2, continuation);
        thresholdCheck.value = ((Number) input).floatValue();
        return thresholdCheck;
    }

    public ThresholdCheck(int arity, dy0 continuation) {
        super(arity, continuation);
    }
}
