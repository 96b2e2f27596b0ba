// Stand-in for Compose foundation's FillElement (minified bv1): fillMaxWidth / fillMaxHeight / fillMaxSize.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Fills the available width, height or both, by a fraction. */
public class bv1 extends UiProps {
    /** "width", "height" or "both" */
    public final String direction;
    public final float fraction;

    protected bv1(String direction, float fraction) {
        super(kindOf(direction), values(fraction));
        this.direction = direction;
        this.fraction = fraction;
    }

    private static String kindOf(String direction) {
        switch (direction) {
            case "width": return "fillMaxWidth";
            case "height": return "fillMaxHeight";
            default: return "fillMaxSize";
        }
    }

    private static Map<String, Object> values(float fraction) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("fraction", fraction);
        return map;
    }
}
