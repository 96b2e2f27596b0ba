// Stands in for Compose foundation's UndoManager (minified zl6).
package unnamed;

/** Undo (a) and redo (b) stacks of text field values; c counts the characters the undo stack holds. */
public final class zl6 {
    public gf6 a;
    public gf6 b;
    public int c;

    /** makeSnapshot: records value on the undo stack (the same text only replaces the top) and clears redo. */
    public void a(ec6 value) {
        ec6 top = a == null ? null : (ec6) a.M;
        if (top != null && top.a.L.equals(value.a.L)) {
            if (top.b != value.b) {
                a = new gf6(4, a.L, value);
            }
            return;
        }
        a = new gf6(4, a, value);
        b = null;
        c += value.a.L.length();
    }
}
