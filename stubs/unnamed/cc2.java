// Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align(alignment)).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A column child's horizontal alignment. */
public final class cc2 extends UiProps {
    public final tw alignment;

    public cc2(tw alignment) {
        super("align", values(alignment));
        this.alignment = alignment;
    }

    private static Map<String, Object> values(tw alignment) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("alignment", alignment);
        return map;
    }
}
