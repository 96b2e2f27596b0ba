/*
 * Dispatcher that also offers a scope, a continuation-based resolve and a current value.
 */
package unnamed;

public interface ResultSource extends IoDispatcher {
    ScopeHandle getScope();

    Object resolve(ContinuationRef continuation);

    Object getCurrent();
}
