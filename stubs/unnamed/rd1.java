// Stands in for kotlinx.coroutines' DispatchedContinuation (minified rd1): a continuation bound to
// its dispatcher.
package unnamed;

/** Q its dispatcher, Y the state to resume with, M the resume mode. */
public abstract class rd1 extends EventTask implements dy0 {
    public CoroutineDispatcher Q;
    public Object Y;
    public int M;

    /** Handles an exception thrown while running. */
    public abstract void g(Throwable exception);
}
