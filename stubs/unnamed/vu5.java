// Stands in for Material 3's SnackbarHostState under the minified name vu5; joins SnackbarHost and
// adds the action (such as "Undo") a snackbar may carry.
package unnamed;

/**
 * A snackbar state with an optional action: showWithAction puts the message and the action label
 * on show; performAction runs the action once and dismisses the snackbar.
 */
public class vu5 extends SnackbarHost {
    public final SnapshotValue actionLabel = RuntimeOps.mutableStateOf(null);
    private Runnable action;

    /** Shows message with an action button labelled actionLabel that runs onAction. */
    public void showWithAction(String message, String label, Runnable onAction) {
        this.action = onAction;
        actionLabel.setValue(label);
        currentMessage.setValue(message);
    }

    /** The action's label while a snackbar with an action is on show, else null. */
    public String action() {
        return message() == null ? null : (String) actionLabel.getValue();
    }

    /** Runs the action of the snackbar on show (if any) and dismisses it. */
    public void performAction() {
        Runnable run = action;
        dismiss();
        if (run != null) {
            run.run();
        }
    }

    @Override
    public void dismiss() {
        action = null;
        actionLabel.setValue(null);
        super.dismiss();
    }
}
