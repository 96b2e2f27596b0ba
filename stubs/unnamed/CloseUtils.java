// Stands in for minified closing helpers (kotlin.io closeFinally-style release) under the name CloseUtils.
// asDispatcher (executor to coroutine dispatcher) belongs to the coroutine stand-ins.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Releases a resource once its work is done. */
public final class CloseUtils {
    private CloseUtils() {
    }

    /** Closes an AutoCloseable or disposes a DisposableHandle; null is ignored. */
    public static void release(Object resource) {
        if (resource == null) {
            return;
        }
        if (resource instanceof AutoCloseable) {
            try {
                ((AutoCloseable) resource).close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        } else if (resource instanceof DisposableHandle) {
            ((DisposableHandle) resource).dispose();
        } else {
            throw new UnsupportedOperationException("CloseUtils.release: cannot release " + resource.getClass().getName());
        }
    }

    /** MutableStateFlow(initial) under the view models' name (OnboardingViewModel.uiState). */
    public static <T> MutableEventFlow<T> mutableFlowOf(T initial) {
        return new MutableEventFlow<>(initial);
    }

    /** A coroutine dispatcher over an executor (kotlinx's asCoroutineDispatcher). */
    public static SequentialDispatcher asDispatcher(java.util.concurrent.ScheduledExecutorService executor) {
        return new SequentialDispatcher(executor);
    }
}
