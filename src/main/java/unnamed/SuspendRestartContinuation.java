/*
 * Continuation whose resumption re-enters CallFactoryNetworkClient.execute with itself as the only
 * non-null argument.
 */
package unnamed;

public final class SuspendRestartContinuation extends AbstractContinuation {
    public Object state;
    public HttpClientConfig job2;
    public Object result;
    public int label;

    public SuspendRestartContinuation(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // Sets the sign bit and keeps label's lower bits.
        this.label |= Integer.MIN_VALUE;
        return CallFactoryNetworkClient.execute(null, null, null, this);
    }
}
