// Stand-in for Material 3 composables under the renamed name Button: Text (show) and TextButton.
package unnamed;

/** Text ({@code show}) and TextButton ({@code textButton}). */
public final class Button {
    private Button() {
    }

    /** Text (see qc6.b). */
    public static void show(String text, mq3 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, hd6 style, Object composer, int changed, int changed1, int defaults) {
        qc6.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, (gt0) composer, changed, changed1, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content) with the defaults mask. */
    public static void textButton(Object onClick, mq3 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        ig0.button((gt0) composer, "TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, colors, content);
    }
}
