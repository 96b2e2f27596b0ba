package unnamed;

import java.util.Map;

/** The label (a string resource) of each font-size step: the same table as ScaleLabels. */
public final class FontSizeLabels {
    public static final Map<Float, Integer> labels = ScaleLabels.LABELS;

    private FontSizeLabels() {
    }
}
