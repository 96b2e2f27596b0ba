// Stands in for Compose foundation's text-field selection session (renamed SelectionSession): the
// selection expands or collapses, and it tells whether a handle lies in the visible bounds.
package unnamed;

/** A text field's running selection. */
public interface SelectionSession {
    void expand();

    void collapse();

    /** Whether the start (or end) handle lies inside the field's visible bounds. */
    boolean isHandleVisible(boolean isStartHandle);
}
