/*
 * Callback invoked with a Throwable. It calls the click callback only when the guard's isVisible
 * is false and returns Unit in every case. Both kind branches behave the same.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorHandlerAction implements Callback {
    public final int kind;
    public final bp5 guard;
    public final ClickCallback callback;

    public ErrorHandlerAction(bp5 guard, ClickCallback callback, int kind) {
        this.kind = kind;
        this.guard = guard;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        boolean matched;
        // An argument that is not a Throwable fails this cast before the guard is checked.
        Throwable throwable = (Throwable) argument;
        switch (this.kind) {
            case 0:
                matched = guard.isVisible();
                if (!matched) {
                    callback.onClick();
                }
                return unit;
            default:
                matched = guard.isVisible();
                if (!matched) {
                    callback.onClick();
                }
                return unit;
        }
    }
}
