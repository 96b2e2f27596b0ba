package unnamed;

import kotlin.Unit;

/** Kind 5: the settings hub's connect-server row click; it runs the hub's connect callback. */
public final class ConnectLambda implements Job2 {
    public final int kind;
    public final OnConnectServerCallback callback;

    public ConnectLambda(int kind, OnConnectServerCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new UnsupportedOperationException("ConnectLambda " + kind + " has no body");
        }
        callback.invoke();
        return Unit.INSTANCE;
    }
}
