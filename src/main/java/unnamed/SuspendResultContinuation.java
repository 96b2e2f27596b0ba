/*
 * Continuation for a suspended accept on an NioServerConnection. On resume it stores the result,
 * sets the sign bit of label while keeping its lower bits, and calls connection.accept again with
 * itself.
 */
package unnamed;

import java.io.IOException;

public final class SuspendResultContinuation extends AbstractContinuation {
    public Object result;
    public int label;
    public final NioServerConnection connection;

    public SuspendResultContinuation(NioServerConnection nioServerConnection, AbstractContinuation continuation) {
        super(continuation);
        this.connection = nioServerConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.connection.accept(this);
    }
}
