// Stands in for the context an error handler reports into (the coroutine context of an undelivered
// element, the runtime's operation error context) under the renamed name ErrorContext.
package unnamed;

/** Where a failure in a handler is reported from. */
public interface ErrorContext {
}
