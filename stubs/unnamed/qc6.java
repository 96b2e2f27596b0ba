// Stand-in for Material 3's Text (minified qc6).
package unnamed;

/** Text: emits a "Text" node carrying the string and its resolved style. */
public final class qc6 {
    private qc6() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style): unset values (0 / null, or a bit
     * in {@code defaults}) take the style's; an unset style is LocalTextStyle, an unset color the
     * style's or else LocalContentColor.
     */
    public static void b(String text, mq3 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, hd6 style, gt0 composer, int changed, int changed1, int defaults) {
        hd6 base = style != null && (defaults & 0x2000) == 0 ? style : (hd6) composer.j(TextLocals.textStyle);
        long textColor = color != 0L && color != ColorValue.UNSPECIFIED ? color
                : base.color != ColorValue.UNSPECIFIED ? base.color : (Long) composer.j(TextLocals.contentColor);
        TextStyle resolved = new TextStyle(
                textColor,
                TextUnits.isSpecified(fontSize) ? fontSize : base.fontSize,
                fontWeight instanceof y12 ? (y12) fontWeight : base.fontWeight,
                base.fontStyle, base.fontFamily,
                TextUnits.isSpecified(letterSpacing) ? letterSpacing : base.letterSpacing,
                base.background,
                textDecoration != null ? textDecoration : base.textDecoration,
                textAlign != null ? textAlign : base.textAlign,
                TextUnits.isSpecified(lineHeight) ? lineHeight : base.lineHeight);
        int lines = (defaults & 0x800) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        text(composer, text, modifier, resolved, lines);
    }

    /** Emits a Text node: the string, its style and its line limit. */
    public static UiTreeNode text(gt0 composer, String text, mq3 modifier, hd6 style, int maxLines) {
        mq3 m = UiEmit.mod(modifier).c(UiProps.sem("text", "text", text, "textStyle", style,
                "color", style == null ? ColorValue.UNSPECIFIED : style.color, "maxLines", maxLines));
        return UiEmit.leaf(composer, "Text", m);
    }
}
