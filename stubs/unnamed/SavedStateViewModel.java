// Stands in for a second library view model that keeps a SavedStateHandle under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** A view model holding a saved-state handle. */
public class SavedStateViewModel extends StateViewModel {
    public SavedStateViewModel(SavedStateHandle handle) {
        super(handle);
    }
}
