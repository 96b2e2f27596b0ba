// Stands in for Compose foundation's HorizontalAlignElement (ColumnScope.align(alignment)) under the
// renamed name AlignModifier.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A column child's horizontal alignment, kept for read-back. */
public final class AlignModifier extends UiProps {
    public final HorizontalAlignment alignment;

    public AlignModifier(HorizontalAlignment alignment) {
        super("align", values(alignment));
        this.alignment = alignment;
    }

    private static Map<String, Object> values(HorizontalAlignment alignment) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("alignment", alignment);
        return map;
    }
}
