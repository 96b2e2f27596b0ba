// Stands in for the nested-scroll connection of a scrollable (its orientation and reverse direction;
// SwitchCallback case 21).
package unnamed;

/** Orientation and direction of a scrollable. */
public class Connection {
    public final Orientation orientation;
    public final boolean reversed;

    public Connection(Orientation orientation, boolean reversed) {
        this.orientation = orientation;
        this.reversed = reversed;
    }
}
