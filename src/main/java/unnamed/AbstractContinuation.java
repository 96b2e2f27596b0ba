/*
 * Base continuation that keeps a context and a cached continuation in job. C releases job: if it
 * is set and is not this object, the context element under d10.Z is cast to fy0 and given it
 * through s0; job then becomes iq0.L.
 */
package unnamed;

public abstract class AbstractContinuation extends kv {
    public final rz0 context;
    public transient dy0 job;

    public AbstractContinuation(dy0 continuation, rz0 coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }

    public AbstractContinuation(dy0 continuation) {
        // With a null continuation the stored context is null, and m() later throws
        // NullPointerException from getClass.
        this(continuation, continuation != null ? continuation.m() : null);
    }

    @Override
    public void C() {
        dy0 continuation = this.job;
        if (continuation != null && continuation != this) {
            pz0 element = this.m().W(d10.Z);
            element.getClass();
            fy0 interceptor = (fy0) element;
            interceptor.s0(continuation);
        }
        this.job = iq0.L;
    }

    @Override
    public rz0 m() {
        rz0 context = this.context;
        context.getClass();
        return context;
    }
}
