// Stands in for Compose foundation's TextFieldSelectionManager under the renamed name SelectionManager.
package unnamed;

/**
 * A text field's selection UI state: whether it is in selection mode, whether the floating toolbar
 * shows, and which handles show (snapshot states, so a change recomposes).
 */
public class SelectionManager {
    public final SnapshotValue selectionMode = new SnapshotValue(Boolean.FALSE);
    public final SnapshotValue showFloatingToolbar = new SnapshotValue(Boolean.FALSE);
    public final SnapshotValue handleState = new SnapshotValue(SelectionHandleMode.None);

    /** Enters selection mode; with {@code showToolbar} the floating toolbar shows too. */
    public void enterSelectionMode(boolean showToolbar) {
        selectionMode.setValue(Boolean.TRUE);
        handleState.setValue(SelectionHandleMode.Selection);
        showFloatingToolbar.setValue(showToolbar);
    }

    public void setShowFloatingToolbar(boolean show) {
        showFloatingToolbar.setValue(show);
    }

    public void setHandleState(SelectionHandleMode mode) {
        handleState.setValue(mode);
    }
}
