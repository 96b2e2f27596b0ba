// Stands in for Compose foundation's text Handle (minified w92).
package unnamed;

/** A text handle being dragged. */
public enum w92 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
