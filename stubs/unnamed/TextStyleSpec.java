// Stand-in for Compose UI text's TextStyle under the renamed name TextStyleSpec; joins hd6.
package unnamed;

/** A text style (see hd6) with its span and paragraph parts (both views of this style). */
public class TextStyleSpec extends hd6 {
    /** The SpanStyle part: color, font, letter spacing (fontSize is read from it). */
    public final TextStyleSpec span;
    /** The ParagraphStyle part: alignment and line height (lineHeight is read from it). */
    public final TextStyleSpec paragraph;
    /** PlatformTextStyle: none is set by the stand-in's styles. */
    public final PlatformStyle platformStyle = null;

    protected TextStyleSpec(long color, long fontSize, y12 fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long background, Object textDecoration, Object textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration,
                textAlign, lineHeight);
        this.span = this;
        this.paragraph = this;
    }

    /**
     * TextStyle.copy with the defaults mask of the compiled call: a bit set in {@code mask} keeps the
     * base value (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15
     * textAlign, 17 lineHeight).
     */
    public static TextStyle copy(hd6 base, long color, long fontSize, y12 fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        hd6 b = base != null ? base : TextStyle.Default;
        return new TextStyle(
                (mask & 1) != 0 ? b.color : color,
                (mask & 2) != 0 ? b.fontSize : fontSize,
                (mask & 4) != 0 ? b.fontWeight : fontWeight,
                b.fontStyle,
                (mask & 0x20) != 0 ? b.fontFamily : fontFamily,
                (mask & 0x80) != 0 ? b.letterSpacing : letterSpacing,
                b.background,
                b.textDecoration,
                (mask & 0x8000) != 0 ? b.textAlign : textAlign,
                (mask & 0x20000) != 0 ? b.lineHeight : lineHeight);
    }
}
