// Stands in for androidx.lifecycle's ViewModelKt (minified kt6): a is viewModelScope.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** View model helpers. */
public final class kt6 {
    private kt6() {
    }

    /** The view model's scope (cancelled when it is cleared). */
    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
