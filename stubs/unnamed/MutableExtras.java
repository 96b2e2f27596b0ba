// Stands in for androidx.lifecycle.viewmodel.MutableCreationExtras.
package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Creation extras that can be filled in. */
public final class MutableExtras extends ExtrasBundle {
    public <T> void set(CreationExtras.Key<T> key, T value) {
        map.put(key, value);
    }

    /** Copies the well-known AndroidX keys (application, owners, default args) from other extras. */
    void copyFrom(CreationExtras extras) {
        CreationExtras.Key<?>[] keys = {
                ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY,
                SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY,
                SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY,
                SavedStateHandleSupport.DEFAULT_ARGS_KEY,
                ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY,
        };
        for (CreationExtras.Key<?> key : keys) {
            Object value = extras.get(key);
            if (value != null) {
                map.put(key, value);
            }
        }
    }
}
