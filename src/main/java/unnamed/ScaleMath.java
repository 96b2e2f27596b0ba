package unnamed;

/** The font-size steps the appearance settings offer, and the rounding of a stored scale to one of them. */
public final class ScaleMath {
    /** The steps, smallest first. */
    public static final float[] STEPS = {0.85f, 1.0f, 1.15f, 1.3f};

    private ScaleMath() {
    }

    /** The step nearest to scale (a stored 1.02 shows as 1.0; ties go to the smaller step). */
    public static Float roundScale(float scale) {
        float best = STEPS[0];
        for (float step : STEPS) {
            if (Math.abs(step - scale) < Math.abs(best - scale)) {
                best = step;
            }
        }
        return best;
    }
}
