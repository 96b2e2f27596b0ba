// Stands in for Material 3's SheetState (minified bp5): d is its anchored state, whose b says whether
// a target value is accepted and whose current value a move sets (no animation).
package unnamed;

/** A bottom sheet's state. */
public class bp5 {
    public final Anchored d;
    /** The anchored state as a value flow and anchors (its value is d's current value). */
    public final SheetStore store = new SheetStore(this::currentValue);
    /** The values kept per anchor (CaseTask kind 7). */
    public ay5 expanded;
    public ay5 partiallyExpanded;
    public ay5 hidden;

    public bp5(y32 confirmValueChange, cp5 initial) {
        this.d = new Anchored(confirmValueChange, initial);
    }

    /** partialExpand(): the sheet rests half open. */
    public void partialExpand() {
        d.current = cp5.PartiallyExpanded;
    }

    /** isVisible: the sheet does not rest hidden. */
    public boolean isVisible() {
        return d.current != cp5.Hidden;
    }

    private Object currentValue() {
        return d.current;
    }

    /** e(): partialExpand(). */
    public void e() {
        partialExpand();
    }

    /** c(): hide(): the sheet rests hidden. */
    public void c() {
        d.current = cp5.Hidden;
    }

    /** b(): one of expand()/show(); no caller in this tree runs it. */
    public void b() {
        throw new UnsupportedOperationException("bp5.b: no caller in this tree runs it (ProductSearchLambda ids 4 and 6 are never built)");
    }

    /** f(): one of expand()/show(); no caller in this tree runs it. */
    public void f() {
        throw new UnsupportedOperationException("bp5.f: no caller in this tree runs it (ProductSearchLambda ids 2 and 5 are never built)");
    }

    /** The anchored draggable state: b (confirmValueChange) and the current value. */
    public static final class Anchored {
        public final y32 b;
        public volatile cp5 current;

        public Anchored(y32 confirmValueChange, cp5 initial) {
            this.b = confirmValueChange;
            this.current = initial;
        }
    }
}
