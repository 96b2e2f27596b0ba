// Stands in for androidx.lifecycle.ViewTreeViewModelStoreOwner, reading the app's own view-tag id.
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import com.food.opencook.R;

/** Finds the view-model store owner set on a view or its nearest ancestor. */
public final class ViewModelStoreViewTree {
    private ViewModelStoreViewTree() {}

    public static ViewModelStoreOwner findOwner(View view) {
        return (ViewModelStoreOwner) ViewTreeTags.find(view, R.id.view_tree_view_model_store_owner, ViewModelStoreOwner.class);
    }
}
