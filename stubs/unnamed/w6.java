// Stands in for Compose foundation's anchored-draggable element (minified w6): kept for read-back.
package unnamed;

public final class w6<T> implements Modifier {
    public final b8 state;
    public final Orientation orientation;
    public final boolean enabled;

    public w6(b8 state, Orientation orientation, boolean enabled) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
    }
}
