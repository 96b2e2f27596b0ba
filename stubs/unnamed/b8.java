// Stands in for Compose foundation's AnchoredDraggableState (minified b8): d holds its current value.
package unnamed;

public class b8 {
    public final SnapshotValue d;

    public b8(Object initialValue) {
        this.d = RuntimeOps.mutableStateOf(initialValue);
        this.e = RuntimeOps.mutableStateOf(initialValue);
    }

    // ---- StateActionHandler tags 10 and 11 (offset modifier nodes) ----
    /** The target value. */
    public final SnapshotValue e;
    /** The anchors (value to position), null before they are set. */
    public Anchors anchors;
    /** The current offset, NaN before the first one. */
    public float offset = Float.NaN;

    /** The anchors as a lookahead pass reads them. */
    public Anchors e() {
        return anchors;
    }

    /** The anchors. */
    public Anchors f() {
        return anchors;
    }

    /** requireOffset */
    public float j() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    /** DraggableAnchors: positionOf(value) under both minified names. */
    public interface Anchors {
        float c(Object value);

        default float d(Object value) {
            return c(value);
        }
    }
}
