// Stands in for Compose foundation's TextFieldKeyInput (minified wa6): what key commands act on.
package unnamed;

import java.util.List;

/**
 * a: the field's state, b: its selection manager, c: the edit processor, e: single line, h: the
 * undo manager (or null), k: onValueChange, l: the IME action.
 */
public class wa6 {
    public final sa3 a;
    public final ub6 b;
    public final mb1 c;
    public final boolean e;
    public final zl6 h;
    public final y32 k;
    public final int l;

    public wa6(sa3 state, ub6 selectionManager, mb1 processor, boolean singleLine, zl6 undoManager, y32 onValueChange,
            int imeAction) {
        this.a = state;
        this.b = selectionManager;
        this.c = processor;
        this.e = singleLine;
        this.h = undoManager;
        this.k = onValueChange;
        this.l = imeAction;
    }

    /** Applies edits through the processor, records the result for undo and hands it on. */
    public void a(List edits) {
        ec6 value = c.s(edits);
        if (h != null) {
            h.a(value);
        }
        k.s(value);
    }
}
