// Stands in for Material 3's AnchoredDraggableState as a bottom-sheet state holds it (renamed
// SheetStore): the current value as a flow-like state, and the anchors the sheet can rest at.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A sheet's anchored state: its current value and its anchors (value to offset). */
public class SheetStore {
    /** The current value (a cp5), read with getValue(). */
    public final State valueFlow;
    /** The anchors the layout has set, by value. */
    public final Map<cp5, Float> anchors = new LinkedHashMap<>();

    public SheetStore(State valueFlow) {
        this.valueFlow = valueFlow;
    }

    /** The state as it is now (the anchors are read from it). */
    public SheetStore snapshot() {
        return this;
    }
}
