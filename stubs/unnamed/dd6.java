// Stands in for Compose foundation's TextStringSimpleElement (minified dd6): the modifier that
// draws a plain string; here it writes the text onto the emitted node.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The text modifier of BasicText: text, style, font resolver, overflow, softWrap, max and min lines. */
public final class dd6 extends UiProps {
    public final String text;
    public final hd6 style;
    public final int maxLines;

    public dd6(String text, hd6 style, h12 fontFamilyResolver, int overflow, boolean softWrap, int maxLines,
            int minLines) {
        super("text", values(text, style, overflow, softWrap, maxLines, minLines), true);
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
    }

    private static Map<String, Object> values(String text, hd6 style, int overflow, boolean softWrap,
            int maxLines, int minLines) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("text", text);
        map.put("textStyle", style);
        map.put("overflow", overflow);
        map.put("softWrap", softWrap);
        map.put("maxLines", maxLines);
        map.put("minLines", minLines);
        return map;
    }
}
