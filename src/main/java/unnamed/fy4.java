/*
 * Turns the Boolean result of an export into a snackbar message. It shows the message from a
 * coroutine launched on the given scope, because showSnackbar takes a continuation and so must run
 * in one. Only variant 1 is handled; any other throws.
 */
package unnamed;

/** The end of an export (variant 1): shows "exported" or "export failed" in the snackbar by the Boolean result. */
public final class fy4 implements y32 {
    public final b01 scope;
    public final vu5 snackbarHost;
    public final String doneMessage;
    public final String failedMessage;
    public final int variant;

    public fy4(b01 scope, vu5 snackbarHost, String doneMessage, String failedMessage, int variant) {
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.doneMessage = doneMessage;
        this.failedMessage = failedMessage;
        this.variant = variant;
    }

    @Override
    public Object s(Object success) {
        if (variant != 1) {
            throw new IllegalStateException("unknown fy4 variant " + variant);
        }
        // Anything but Boolean.TRUE, including FALSE or null, picks the failure message.
        String message = Boolean.TRUE.equals(success) ? doneMessage : failedMessage;
        // s returns right after launching, so the snackbar appears later, when the coroutine runs.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (receiver, continuation) -> snackbarHost.showSnackbar(message, continuation));
        return gm6.a;
    }
}
