/*
 * The handler's r fetches from delegate.q the cause for the current job and passes it on; q always
 * returns true.
 */
package unnamed;

public final class ContinuationCancelHandler extends ns2 {
    public final df0 delegate;

    public ContinuationCancelHandler(df0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean q() {
        return true;
    }

    @Override
    public final void r(Throwable error) {
        dt2 job = p();
        df0 cont = delegate;
        Throwable cause = cont.q(job);
        // When A() holds and Q.o accepts the cause, nothing else runs; otherwise a(cause) is
        // called, followed by n() when A() is false.
        if (!cont.A() || !((rd1) cont.Q).o(cause)) {
            cont.a(cause);
            if (!cont.A()) {
                cont.n();
            }
        }
    }
}
