// Stands in for the minified holder of coroutine scopes (viewModelScope and the like); a
// ScopeProvider is itself a coroutine scope. Hands on to androidx.lifecycle.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope; scopeOf gives the scope an owner's coroutines run in. */
public interface ScopeProvider extends TaskScope {

    /** The owner's scope: a view model's viewModelScope (cancelled when it is cleared). */
    static TaskScope scopeOf(Object owner) {
        if (owner instanceof ViewModel viewModel) {
            return TaskScope.of(ViewModelKt.getViewModelScope(viewModel));
        }
        if (owner instanceof CoroutineScope scope) {
            return TaskScope.of(scope);
        }
        throw new ClassCastException((owner == null ? "null" : owner.getClass().getName()) + " has no coroutine scope (not a ViewModel)");
    }

    /** The same as scopeOf. */
    static TaskScope getScope(Object owner) {
        return scopeOf(owner);
    }
}
