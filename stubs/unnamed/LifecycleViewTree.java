// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner, reading the app's own view-tag id.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import com.food.opencook.R;

/** Finds the lifecycle owner set on a view or its nearest ancestor. */
public final class LifecycleViewTree {
    private LifecycleViewTree() {}

    public static LifecycleOwner findOwner(View view) {
        return (LifecycleOwner) ViewTreeTags.find(view, R.id.view_tree_lifecycle_owner, LifecycleOwner.class);
    }
}

/** Walks from a view up its parents to the first tag of the wanted type. */
final class ViewTreeTags {
    private ViewTreeTags() {}

    static Object find(View view, int tagId, Class<?> type) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(tagId);
            if (type.isInstance(tag)) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
