// Stands in for the minified copy of kotlinx.coroutines.CoroutineExceptionHandler; in a real
// context it becomes a real handler (AggregateContext.HandlerView), so kotlinx calls it.
package unnamed;

/** Handles an exception no coroutine caught. */
public interface ExceptionHandler extends ContextAggregate {
    void handleException(ContextAggregate context, Throwable exception);
}
