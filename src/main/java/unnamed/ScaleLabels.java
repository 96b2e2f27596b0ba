/*
 * Maps each ScaleMath step to the string resource naming it, keyed by the step's float value.
 */
package unnamed;

import com.food.opencook.R;

import java.util.LinkedHashMap;
import java.util.Map;

/** The label (a string resource) of each font-size step of ScaleMath. */
public final class ScaleLabels {
    /**
     * LinkedHashMap keeps insertion order, so iteration yields the labels smallest step first.
     */
    public static final Map<Float, Integer> LABELS = new LinkedHashMap<>();

    static {
        LABELS.put(ScaleMath.STEPS[0], R.string.font_scale_small);
        LABELS.put(ScaleMath.STEPS[1], R.string.font_scale_default);
        LABELS.put(ScaleMath.STEPS[2], R.string.font_scale_large);
        LABELS.put(ScaleMath.STEPS[3], R.string.font_scale_largest);
    }

    private ScaleLabels() {
    }
}
