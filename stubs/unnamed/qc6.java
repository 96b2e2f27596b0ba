// Stand-in for Material 3's Text (minified qc6).
package unnamed;

/** Text: emits a "Text" node carrying the string and its resolved style. */
public final class qc6 {
    private qc6() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style) as compiled: {@code defaults}
     * has a bit per parameter of Material 3's Text (0 text, 1 modifier, 2 color, 4 fontSize,
     * 6 fontWeight, 8 letterSpacing, 9 textDecoration, 10 textAlign, 11 lineHeight, 14 maxLines,
     * 17 style); a set bit means the default. An unset style is LocalTextStyle; an unset color is
     * the style's, else LocalContentColor.
     */
    public static void b(String text, mq3 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, hd6 style, gt0 composer, int changed, int changed1, int defaults) {
        hd6 base = style != null && (defaults & 0x20000) == 0 ? style : (hd6) composer.j(TextLocals.textStyle);
        boolean hasColor = (defaults & 4) == 0 && color != ColorValue.UNSPECIFIED;
        long textColor = hasColor ? color
                : base.color != ColorValue.UNSPECIFIED ? base.color : TextLocals.currentContentColor(composer);
        TextStyle resolved = new TextStyle(
                textColor,
                (defaults & 0x10) == 0 && TextUnits.isSpecified(fontSize) ? fontSize : base.fontSize,
                (defaults & 0x40) == 0 && fontWeight instanceof y12 ? (y12) fontWeight : base.fontWeight,
                base.fontStyle, base.fontFamily,
                (defaults & 0x100) == 0 && TextUnits.isSpecified(letterSpacing) ? letterSpacing : base.letterSpacing,
                base.background,
                (defaults & 0x200) == 0 && textDecoration != null ? textDecoration : base.textDecoration,
                (defaults & 0x400) == 0 && textAlign != null ? textAlign : base.textAlign,
                (defaults & 0x800) == 0 && TextUnits.isSpecified(lineHeight) ? lineHeight : base.lineHeight);
        int lines = (defaults & 0x4000) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        text(composer, text, (defaults & 2) != 0 ? null : modifier, resolved, lines);
    }

    /** Emits a Text node: the string, its style and its line limit. */
    public static UiTreeNode text(gt0 composer, String text, mq3 modifier, hd6 style, int maxLines) {
        mq3 m = UiEmit.mod(modifier).c(UiProps.sem("text", "text", text, "textStyle", style,
                "color", style == null ? ColorValue.UNSPECIFIED : style.color, "maxLines", maxLines));
        return UiEmit.leaf(composer, "Text", m);
    }
}
