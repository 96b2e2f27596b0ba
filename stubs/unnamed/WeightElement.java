// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight in rows and columns).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A layout weight: share of the leftover space, and whether the child fills its share. */
public class WeightElement extends UiProps {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        super("weight", values(weight, fill));
        this.weight = weight;
        this.fill = fill;
    }

    private static Map<String, Object> values(float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("weight", weight);
        map.put("fill", fill);
        return map;
    }
}
