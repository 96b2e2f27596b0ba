// Stands in for the minified copy of kotlin.coroutines.CoroutineContext. It is a real
// CoroutineContext: the copy's own calls (get, fold, plus, minusKey with copy types) and the real
// ones both work, through toCoroutineContext(), the real context it stands for.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context under the copy's names. Each member has a default, so an implementation
 * gives only what it has: an element (one with a key, as KeyedElement) is seen as one real element
 * keyed by its ContextKey; another aggregate is seen through fold.
 */
public interface ContextAggregate extends CoroutineContext {

    /** The key of an element (KeyedElement gives it); null for a context that is not one element. */
    default ContextKey getKey() {
        return null;
    }

    /** The real context this stands for. */
    default CoroutineContext toCoroutineContext() {
        if (getKey() != null) {
            return AggregateContext.ElementView.of(this);
        }
        Object real = fold(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object acc, Object element) {
                return ((CoroutineContext) acc).plus(AggregateContext.toReal(element));
            }
        }, EmptyCoroutineContext.INSTANCE);
        return (CoroutineContext) real;
    }

    /** The element under key, or null. */
    default ContextAggregate get(ContextKey key) {
        return AggregateContext.unwrap(toCoroutineContext().get(key));
    }

    /** Folds the elements, first to last: operation(accumulated, element). */
    default Object fold(Function2 operation, Object initial) {
        return toCoroutineContext().fold(initial, new Function2<Object, Element, Object>() {
            @Override
            public Object invoke(Object acc, Element element) {
                return operation.invoke(acc, AggregateContext.unwrap(element));
            }
        });
    }

    /** This context with the elements of context added (those of context win on equal keys). */
    default ContextAggregate plus(ContextAggregate context) {
        return AggregateContext.of(toCoroutineContext().plus(AggregateContext.toReal(context)));
    }

    /** This context without the element under key. */
    default ContextAggregate minusKey(ContextKey key) {
        return AggregateContext.of(toCoroutineContext().minusKey(key));
    }

    /** The decompiled EmptyContext gives plus under this name; it is plus. */
    default ContextAggregate minusKey(ContextAggregate context) {
        return plus(context);
    }

    /** The decompiled EmptyContext gives minusKey under this name; it is minusKey. */
    default ContextAggregate plus(ContextKey key) {
        return minusKey(key);
    }

    // The real CoroutineContext members, through the real context this stands for.

    @Override
    default <E extends Element> E get(Key<E> key) {
        return toCoroutineContext().get(key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return toCoroutineContext().fold(initial, operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return AggregateContext.of(toCoroutineContext().plus(AggregateContext.toReal(context)));
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return AggregateContext.of(toCoroutineContext().minusKey(key));
    }
}
