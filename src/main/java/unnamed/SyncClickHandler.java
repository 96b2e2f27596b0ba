package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The sync status button's click: when the state carries a message (off the home network,
 * offline, household missing) the message is shown in the snackbar; otherwise onClick runs (a
 * sync starts).
 */
public final class SyncClickHandler implements Func0 {
    public final Func0 onClick;
    public final String message;
    public final TaskScope scope;
    public final SnackbarHost snackbar;

    public SyncClickHandler(Func0 onClick, String message, TaskScope scope, SnackbarHost snackbar) {
        this.onClick = onClick;
        this.message = message;
        this.scope = scope;
        this.snackbar = snackbar;
    }

    @Override
    public Object invoke() {
        if (message == null) {
            onClick.invoke();
        } else {
            BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.DEFAULT,
                    (receiver, continuation) -> snackbar.showSnackbar(message, continuation));
        }
        return Unit.INSTANCE;
    }
}
