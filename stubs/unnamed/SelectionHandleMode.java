// Stands in for Compose foundation's HandleState under the renamed name SelectionHandleMode.
package unnamed;

/** Which text handles show: none, the selection handles, or the cursor handle. */
public enum SelectionHandleMode {
    None,
    Selection,
    Cursor
}
