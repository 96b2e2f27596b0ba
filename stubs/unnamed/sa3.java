// Stands in for Compose foundation's LegacyTextFieldState (minified sa3): its text delegate (a, with the
// text a) and the current layout (d()).
package unnamed;

/** A text field's state. */
public class sa3 {
    public final Delegate a;
    public uc6 layout;

    public sa3(hi text) {
        this.a = new Delegate(text);
    }

    /** The current layout, or null before one. */
    public uc6 d() {
        return layout;
    }

    /** The text delegate (its text a). */
    public static final class Delegate {
        public final hi a;

        public Delegate(hi text) {
            this.a = text;
        }
    }

    // ---- StateActionHandler tag 5 (drawing) and the key input (wa6) ----
    /** The highlighted range (a boxed ad6), or null. */
    public xy5 A;
    /** The dimmed range (a boxed ad6), or null. */
    public xy5 B;
    /** The paint selections are drawn with. */
    public ad y;
    /** The selection background color. */
    public long z;
    /** The keyboard actions (what an IME action runs). */
    public az0 x;
}
