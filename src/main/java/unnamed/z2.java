/*
 * A snackbar callback: calling s ignores its argument and launches a coroutine in the stored scope
 * that shows the stored message on the stored host; only variant 18 is accepted.
 */
package unnamed;

/** After a recipe was put on the meal plan (variant 18): shows "added to plan" in the snackbar. */
public final class z2 implements y32 {
    public final b01 scope;
    public final vu5 snackbarHost;
    public final String message;
    public final int variant;

    public z2(b01 scope, vu5 snackbarHost, String message, int variant) {
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.message = message;
        this.variant = variant;
    }

    @Override
    public Object s(Object ignored) {
        if (variant != 18) {
            throw new IllegalStateException("unknown z2 variant " + variant);
        }
        // launch returns at once, so s does not wait for the suspending showSnackbar. If the scope
        // is already cancelled, the coroutine is cancelled and no snackbar appears.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (receiver, continuation) -> snackbarHost.showSnackbar(message, continuation));
        return gm6.a;
    }
}
