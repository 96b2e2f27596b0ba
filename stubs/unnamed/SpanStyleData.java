// Stands in for Compose UI text's SpanStyle (the font attributes of a styled range) under the renamed
// name SpanStyleData.
package unnamed;

/** The font attributes of one styled range; null fields take the defaults. */
public class SpanStyleData {
    public final FontFamilyRef fontFamily;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;

    public SpanStyleData(FontFamilyRef fontFamily, FontWeightValue fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
