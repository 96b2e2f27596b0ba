// Stands in for Material's SnackbarHostState under the renamed name SnackbarHost: holds the
// message a snackbar shows.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The snackbar state. showSnackbar puts the message in {@link #currentMessage} (a state, so a
 * host that shows it recomposes) and returns at once; dismiss clears it. The stand-in does not
 * wait for a timeout or an action.
 */
public class SnackbarHost {
    public final SnapshotValue currentMessage = RuntimeOps.mutableStateOf(null);

    public Object showSnackbar(String message, Continuation<? super Unit> continuation) {
        // The message replaces the one on show, with its action.
        dismiss();
        currentMessage.setValue(message);
        return Unit.INSTANCE;
    }

    public void dismiss() {
        currentMessage.setValue(null);
    }

    /** The message on show, or null. */
    public String message() {
        return (String) currentMessage.getValue();
    }
}
