// Stands in for Compose foundation's SnapPosition (where a snapped page rests) under the renamed
// name SnapAnchor.
package unnamed;

/** A snap position: the offset of a snapped item from the start of the layout. */
public class SnapAnchor {
}
