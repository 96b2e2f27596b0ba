// Stands in for a library view model that keeps a SavedStateHandle under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** A view model holding a saved-state handle. */
public class StateViewModel extends ViewModel {
    public final SavedStateHandle handle;

    public StateViewModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}
