// Stands in for Ktor's ClassLoaderAwareContinuationInterceptor copy under the renamed name
// ClassLoaderContext: resumes coroutines with the server's class loader as context class loader.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** The interceptor as a context under the copy's names. */
public final class ClassLoaderContext {
    private ClassLoaderContext() {
    }

    public static final ContextAggregate INSTANCE = AggregateContext.of(new Interceptor());

    static final class Interceptor extends AbstractCoroutineContextElement implements ContinuationInterceptor {
        private final ClassLoader loader = ClassLoaderContext.class.getClassLoader();

        Interceptor() {
            super(ContinuationInterceptor.Key);
        }

        @Override
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
            return new Continuation<T>() {
                @Override
                public CoroutineContext getContext() {
                    return continuation.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    Thread.currentThread().setContextClassLoader(loader);
                    continuation.resumeWith(result);
                }
            };
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
        }
    }
}
