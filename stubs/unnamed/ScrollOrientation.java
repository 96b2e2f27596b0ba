// Stands in for Compose foundation's Orientation (of a scrollable or pager) under the renamed name
// ScrollOrientation.
package unnamed;

/** The axis a list or pager scrolls along. */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
