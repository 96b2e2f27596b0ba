/*
 * Represents a context that holds no elements and is shared through the single INSTANCE built in
 * the static block. get finds nothing, fold returns the initial value without calling the
 * operation, plus returns this context, and minusKey returns its argument unchanged.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;

/**
 * An empty coroutine context.
 */
public final class EmptyContext implements ContextAggregate, Serializable {
    /**
     * Unique instance of the empty context.
     */
    public static final EmptyContext INSTANCE;

    public EmptyContext() {
    }

    @Override
    public final ContextAggregate minusKey(ContextAggregate plusContext) {
        return plusContext;
    }

    @Override
    public final KeyedElement get(ContextKey key) {
        return null;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant, so every instance hashes the same.
        return 0;
    }

    @Override
    public final ContextAggregate plus(ContextKey contextKey) {
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    static {
        EmptyContext emptycoroutinecontext = new EmptyContext();
        INSTANCE = emptycoroutinecontext;
    }
}
