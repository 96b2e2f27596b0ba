// Stands in for Compose foundation's TextFieldSelectionManager (minified ub6): the members the
// magnifier position (TaskRunner's default case) reads.
package unnamed;

/** A text field's selection. */
public class ub6 {
    /** The offset mapping (b.h: original offset to transformed). */
    public final OffsetMapping b;
    /** The field's state, or null. */
    public sa3 d;
    /** The handle being dragged (a state of w92, null when none). */
    public final gu3 q;
    private p34 position;
    private ec6 value;

    public ub6(OffsetMapping mapping, gu3 draggingHandle) {
        this.b = mapping;
        this.q = draggingHandle;
    }

    /** The current drag position, or null. */
    public p34 i() {
        return position;
    }

    /** The field's text, or null. */
    public hi m() {
        return value == null ? null : value.a;
    }

    /** The field's value. */
    public ec6 n() {
        return value;
    }

    public void update(ec6 value, p34 position) {
        this.value = value;
        this.position = position;
    }

    /** Maps an offset in the original text to one in the shown text. */
    public interface OffsetMapping {
        int h(int offset);
    }

    // ---- editing: key commands (wa6) and the text context menu (StateActionHandler) ----
    /** The clipboard, or null. */
    public ma3 g;
    /** Whether the clipboard holds text (the paste item reads it). */
    public final SnapshotValue w = RuntimeOps.mutableStateOf(Boolean.FALSE);
    /** Told of each value an edit here makes. */
    public y32 onValueChange;
    public boolean enabled = true;
    public boolean editable = true;

    /** enabled */
    public boolean k() {
        return enabled;
    }

    /** editable (and enabled) */
    public boolean j() {
        return enabled && editable;
    }

    private void change(ec6 newValue) {
        value = newValue;
        if (onValueChange != null) {
            onValueChange.s(newValue);
        }
    }

    /** copy(cancelSelection): the selected text to the clipboard; the caret then goes to its end. */
    public void d(boolean cancelSelection) {
        ec6 current = value;
        if (current == null || g == null || ad6.c(current.b)) {
            return;
        }
        String selected = current.a.L.substring(ad6.f(current.b), ad6.e(current.b));
        g.a(new qf1(android.content.ClipData.newPlainText("text", selected)));
        w.setValue(Boolean.TRUE);
        if (cancelSelection) {
            int end = ad6.e(current.b);
            change(new ec6(current.a, ad6.pack(end, end)));
        }
    }

    /** cut: copies the selection, then removes it. */
    public void f() {
        ec6 current = value;
        if (current == null || ad6.c(current.b)) {
            return;
        }
        d(false);
        change(new wp0("", 1).applyTo(current));
    }

    /** paste: the clipboard's text in place of the selection. */
    public void p() {
        ec6 current = value;
        qf1 clip = g == null ? null : g.b();
        String text = clip == null ? null : clip.text();
        if (current == null || text == null) {
            return;
        }
        change(new wp0(text, 1).applyTo(current));
    }

    /** selectAll */
    public void selectAll() {
        ec6 current = value;
        if (current != null) {
            change(new ec6(current.a, ad6.pack(0, current.a.L.length())));
        }
    }

    /** autofill: the stand-in has no autofill service to ask. */
    public void autofill() {
        throw new UnsupportedOperationException("autofill is not available in the toolkit stand-in");
    }
}
