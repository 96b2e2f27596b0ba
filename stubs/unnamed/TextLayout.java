// Stand-in for Material 3's Text under the renamed name TextLayout.
package unnamed;

/** Text (see qc6.b). */
public final class TextLayout {
    private TextLayout() {
    }

    public static void text(String text, mq3 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, hd6 style, Object composer, int changed, int changed1, int defaults) {
        qc6.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, (gt0) composer, changed, changed1, defaults);
    }
}
