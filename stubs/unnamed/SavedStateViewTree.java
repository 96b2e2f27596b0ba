// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner, reading the app's own view-tag id.
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;

import com.food.opencook.R;

/** Finds the saved-state registry owner set on a view or its nearest ancestor. */
public final class SavedStateViewTree {
    private SavedStateViewTree() {}

    public static SavedStateRegistryOwner findOwner(View view) {
        return (SavedStateRegistryOwner) ViewTreeTags.find(view, R.id.view_tree_saved_state_registry_owner, SavedStateRegistryOwner.class);
    }
}
