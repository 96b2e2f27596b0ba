// Stand-in for Compose UI text's TextStyle under the renamed name TextStyle; joins hd6.
package unnamed;

/** A text style (see hd6); every style object is one of these. */
public class TextStyle extends TextStyleSpec {
    /** TextStyle.Default: nothing set. */
    public static final TextStyle Default = new TextStyle(ColorValue.UNSPECIFIED, TextUnits.UNSPECIFIED, null,
            null, null, TextUnits.UNSPECIFIED, ColorValue.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED);

    public TextStyle(long color, long fontSize, y12 fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long background, Object textDecoration, Object textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration,
                textAlign, lineHeight);
    }

    /** A style of the given size, line height (sp), weight and letter spacing (sp). */
    public static TextStyle of(float sizeSp, float lineHeightSp, int weight, float letterSpacingSp) {
        return new TextStyle(ColorValue.UNSPECIFIED, TextUnits.sp(sizeSp), new y12(weight), null, null,
                TextUnits.sp(letterSpacingSp), ColorValue.UNSPECIFIED, null, null, TextUnits.sp(lineHeightSp));
    }
}
