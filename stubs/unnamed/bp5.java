// Stands in for Material 3's SheetState (minified bp5): d is its anchored state, whose b says whether
// a target value is accepted and whose current value a move sets (no animation).
package unnamed;

/** A bottom sheet's state. */
public class bp5 {
    public final Anchored d;

    public bp5(y32 confirmValueChange, cp5 initial) {
        this.d = new Anchored(confirmValueChange, initial);
    }

    /** partialExpand(): the sheet rests half open. */
    public void partialExpand() {
        d.current = cp5.PartiallyExpanded;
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
