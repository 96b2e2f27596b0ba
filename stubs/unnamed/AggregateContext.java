// Stands in for the copy's CombinedContext: a real Kotlin coroutine context seen under the copy's
// names; copy elements sit in it as ElementViews (real elements keyed by their ContextKey).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** A real coroutine context under the copy's names. */
public final class AggregateContext implements ContextAggregate {
    public final CoroutineContext real;

    private AggregateContext(CoroutineContext real) {
        this.real = real;
    }

    /** The copy's view of a real context: a lone copy element is given back as itself. */
    public static ContextAggregate of(CoroutineContext real) {
        if (real instanceof ContextAggregate aggregate) {
            return aggregate;
        }
        if (real instanceof ElementView view) {
            return view.element;
        }
        return new AggregateContext(real);
    }

    /** The real context a caller's value stands for (null is the empty context). */
    public static CoroutineContext toReal(Object context) {
        if (context == null) {
            return EmptyCoroutineContext.INSTANCE;
        }
        if (context instanceof ContextAggregate aggregate) {
            return aggregate.toCoroutineContext();
        }
        if (context instanceof CoroutineContext real) {
            return real;
        }
        throw new ClassCastException(context.getClass().getName() + " is not a coroutine context");
    }

    /** The copy's view of a real element (null stays null). */
    public static ContextAggregate unwrap(Object element) {
        if (element == null) {
            return null;
        }
        if (element instanceof ElementView view) {
            return view.element;
        }
        if (element instanceof HandlerView view) {
            return view.handler;
        }
        return of((CoroutineContext) element);
    }

    @Override
    public CoroutineContext toCoroutineContext() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AggregateContext a && a.real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** A copy element inside a real context, keyed by its ContextKey. */
    public static final class ElementView extends AbstractCoroutineContextElement {
        public final ContextAggregate element;

        public ElementView(ContextAggregate element) {
            super(element.getKey());
            this.element = element;
        }

        /** An exception handler of the copy becomes a real one, which kotlinx calls. */
        public static CoroutineContext of(ContextAggregate element) {
            return element instanceof ExceptionHandler handler ? new HandlerView(handler) : new ElementView(element);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ElementView v && v.element.equals(element);
        }

        @Override
        public int hashCode() {
            return element.hashCode();
        }

        @Override
        public String toString() {
            return element.toString();
        }
    }

    /** A copy exception handler as a real kotlinx CoroutineExceptionHandler. */
    public static final class HandlerView extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        public final ExceptionHandler handler;

        public HandlerView(ExceptionHandler handler) {
            super(CoroutineExceptionHandler.Key);
            this.handler = handler;
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            handler.handleException(of(context), exception);
        }

        @Override
        public String toString() {
            return handler.toString();
        }
    }
}
