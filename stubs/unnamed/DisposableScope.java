// Stands in for the Compose runtime's DisposableEffectScope: what a DisposableEffect body gets, with
// onDispose to hand back its clean-up.
package unnamed;

import java.lang.reflect.Method;

/** The receiver of a DisposableEffect body (joins fe1, its minified name). */
public final class DisposableScope implements fe1 {
    public static final DisposableScope INSTANCE = new DisposableScope();

    private DisposableScope() {
    }

    /** onDispose: the result that runs the clean-up when the effect leaves. */
    public DisposableResult onDispose(Object cleanup) {
        return new DisposableResult(cleanup);
    }

    /** Runs a DisposableEffectResult: ours, a Runnable/function, or any object with dispose(). */
    static void dispose(Object result) {
        if (result instanceof DisposableResult) {
            ((DisposableResult) result).dispose();
            return;
        }
        if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
            ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
            return;
        }
        try {
            Method m = result.getClass().getMethod("dispose");
            m.setAccessible(true);
            m.invoke(result);
            return;
        } catch (NoSuchMethodException e) {
            // fall through to a plain function
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (ComposeCalls.callable(result, 0)) {
            ComposeCalls.invoke(result);
        }
    }

    /** A DisposableEffectResult whose dispose runs the clean-up. */
    public static final class DisposableResult implements androidx.compose.runtime.DisposableEffectResult {
        private final Object cleanup;

        DisposableResult(Object cleanup) {
            this.cleanup = cleanup;
        }

        @Override
        public void dispose() {
            ComposeCalls.invoke(cleanup);
        }
    }
}
