// Stands in for Kotlin's BaseContinuationImpl under the decompiled suspend lambdas: runs their state
// machines (invokeSuspend) on resume, moves to the context's dispatcher first, and resumes the
// completion with the outcome unless the machine suspended.
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BaseLambda implements Continuation<Object>, Serializable {

    public final Continuation<Object> completion;
    public final int arity;

    @SuppressWarnings("unchecked")
    public BaseLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** The decompiled state machines take the raw result (a value, or a failure to rethrow). */
    public abstract Object invokeSuspend(Object result);

    /** The form the decompiled lambdas override: a fresh copy of this lambda for completion. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    /** Resumes with the raw result: a value, or a failure made by {@link #failure}. */
    public final void resumeRaw(Object result) {
        CoroutineContext context = getContext();
        Object interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher dispatcher && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> run(result));
        } else {
            run(result);
        }
    }

    public static Object failure(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }

    private void run(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = failure(e);
        }
        completion.resumeWith(outcome);
    }
}
