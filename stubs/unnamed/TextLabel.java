// Stand-in for Compose/Material 3 composables under the renamed name TextLabel: Text.
package unnamed;

/** Text. */
public final class TextLabel {
    private TextLabel() {
    }

    /** Text (see qc6.b). */
    public static void render(String text, mq3 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, hd6 style, Object composer, int changed, int changed1, int defaults) {
        qc6.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, (gt0) composer, changed, changed1, defaults);
    }

    /** Text (see qc6.b). */
    public static void draw(String text, mq3 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, hd6 style, Object composer, int changed, int changed1, int defaults) {
        qc6.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, (gt0) composer, changed, changed1, defaults);
    }
}
