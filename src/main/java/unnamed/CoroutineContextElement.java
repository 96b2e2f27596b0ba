package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Base class for concrete context elements that map to a single key.
 */
public abstract class CoroutineContextElement implements KeyedElement {
    public final ContextKey key;

    /**
     * Creates a context element bound to the given [key].
     */
    public CoroutineContextElement(ContextKey key) {
        // A null key throws NullPointerException at construction, so key is never null afterwards.
        key.getClass();
        this.key = key;
    }

    @Override
    public final ContextAggregate plus(ContextAggregate context) {
        return EmptyState.plus(this, context);
    }

    @Override
    public KeyedElement minusKey(ContextKey key) {
        return EmptyState.minusKey(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // The operation runs exactly once, with this element as the only item folded.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public ContextAggregate get(ContextKey key) {
        return EmptyState.get(this, key);
    }
}
