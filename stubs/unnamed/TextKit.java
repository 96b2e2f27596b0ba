// Stands in for Material 3's Text composable under the renamed name TextKit; joins Text (qc6.b does the work).
package unnamed;

/** Text(text, modifier, color, fontSize, ..., style, composer, changed, changed1, defaults). */
public final class TextKit {
    private TextKit() {
    }

    public static void text(String text, mq3 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Text.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, (hd6) style, composer, changed, changed1, defaults);
    }
}
