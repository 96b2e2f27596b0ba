// Stands in for Compose foundation's Orientation under the renamed name LayoutAxis.
package unnamed;

/** A layout's main axis. */
public enum LayoutAxis {
    Vertical,
    Horizontal
}
