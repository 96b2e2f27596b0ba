// Stands in for Compose foundation's SnapPosition (where a snapped page rests) under the renamed
// name SnapAnchor.
package unnamed;

/** A snap position: the offset of a snapped item from the start of the layout. */
public class SnapAnchor {
    /** Where an item of itemSize rests in a layout of layoutSize: 0 for the start anchor. */
    public int position(int layoutSize, int itemSize) {
        return 0;
    }
}
