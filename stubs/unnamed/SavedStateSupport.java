// Stands in for androidx.lifecycle.SavedStateHandleSupport under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;

/** Saved-state handles for view models. */
public final class SavedStateSupport {
    private SavedStateSupport() {
    }

    public static SavedStateHandle createHandle(CreationParams params) {
        return SavedStateHandleSupport.createSavedStateHandle(params.extras);
    }
}
