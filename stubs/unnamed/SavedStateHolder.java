// Stands in for dagger.hilt.android.internal.managers.SavedStateHandleHolder: the creation extras an
// activity's retained component reads its SavedStateHandle from.
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;

/** Holds the activity's creation extras while the activity instance lives. */
public final class SavedStateHolder {
    /** Null after onDestroy, set again by the next activity instance. */
    public ExtrasBundle extras;
    /** True when the holder was made for a ComponentActivity (extras were given). */
    public final boolean fromComponentActivity;
    private SavedStateHandle handle;

    public SavedStateHolder(ExtrasBundle extras) {
        this.extras = extras;
        this.fromComponentActivity = extras != null;
    }

    /** The SavedStateHandle made from the current extras; created once. */
    public synchronized SavedStateHandle getSavedStateHandle() {
        if (handle == null) {
            if (!fromComponentActivity || extras == null) {
                throw new IllegalStateException("Activity that does not extend ComponentActivity cannot use SavedStateHandle");
            }
            handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        }
        return handle;
    }
}
