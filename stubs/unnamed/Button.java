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

    /**
     * The section under a drop at y (pixels in the root) in a lazy list laid out inside layout's
     * Bounds: the section (sections by row key) of the visible row containing y, else of the
     * visible row whose centre is nearest (ties keep the earlier row); null when no row is visible
     * or the row's key has no section.
     */
    public static StorageSection sectionAt(Binding layout, ListState list, java.util.Map sections, float y) {
        float relative = y - ((Bounds) layout.getValue()).top;
        ItemInfo hit = null;
        float best = Float.MAX_VALUE;
        for (ItemInfo info : list.layoutInfo().visibleItems) {
            // Half-open: a position on a boundary belongs to the lower row.
            if (relative >= info.offset && relative < info.offset + info.size) {
                hit = info;
                break;
            }
            float distance = Math.abs(info.size / 2.0f + info.offset - relative);
            if (distance < best) {
                best = distance;
                hit = info;
            }
        }
        return hit == null ? null : (StorageSection) sections.get(hit.key);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content) with the defaults mask. */
    public static void textButton(Object onClick, mq3 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        ig0.button((gt0) composer, "TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, colors, content);
    }
}
