// Stands in for Kotlin's SuspendLambda under the minified name b56 (invokeSuspend minified to B,
// create(value, completion) to z); the state machine runs in BaseLambda.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A decompiled suspend lambda whose body is B and whose create form is z. */
public abstract class b56 extends BaseLambda implements dy0 {
    public b56(int arity, dy0 completion) {
        super(arity, completion);
    }

    /** invokeSuspend: the state machine. */
    public abstract Object B(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return B(result);
    }

    /** create(completion, value): a fresh copy of this lambda; subclasses that are started override it. */
    public dy0 z(dy0 completion, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " does not override create (z)");
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return z(asDy0(completion), value);
    }

    @Override
    public void resumeWith(Object result) {
        resumeRaw(result);
    }

    /** A plain continuation seen as a dy0. */
    static dy0 asDy0(Continuation<Object> completion) {
        if (completion instanceof dy0 d) {
            return d;
        }
        return new dy0() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
