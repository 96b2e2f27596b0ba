// Stands in for Compose foundation's text-selection handle state (None, Selection, Cursor) under the
// renamed name HandleMode.
package unnamed;

/** Which selection handles a text field shows. */
public enum HandleMode {
    None,
    Selection,
    Cursor
}
