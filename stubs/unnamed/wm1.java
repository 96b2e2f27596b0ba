// Stands in for the selectable-text path of Compose foundation's BasicText (minified wm1).
package unnamed;

/** b: reached when a selection registrar is provided; the stand-in toolkit has no text selection. */
public final class wm1 {
    private wm1() {
    }

    public static void b() {
        throw new UnsupportedOperationException("selectable text (SelectionContainer) is not supported by the toolkit stand-in");
    }

    /** require(false) with the message first + value + last (e.g. "Key " + key + " was used multiple times "). */
    public static void w(String first, Object value, String last) {
        throw new IllegalArgumentException(first + value + last);
    }
}
