/*
 * Hierarchy listener placed on the activity's decor view to react when the system splash screen
 * view is added. On the first SplashScreenView child it computes the root view's system window
 * insets into a rectangle. It then clears the decor view's hierarchy listener so it does not react
 * to later children.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.food.opencook.MainActivity;

public final class SplashScreenHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    /**
     * Only the activity is kept; its decor view is where the listener is cleared.
     */
    public final MainActivity activity;

    public SplashScreenHierarchyListener(Owner owner, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) child;
            // The inset computation starts from insets built with no values set.
            WindowInsets emptyInsets = new WindowInsets.Builder().build();
            emptyInsets.getClass();
            // The rectangle starts at the widest int range before the root view writes its local
            // insets into it.
            Rect outRect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (emptyInsets == splashScreenView.getRootView().computeSystemWindowInsets(emptyInsets, outRect)) {
                outRect.isEmpty();
            }
            // getClass serves as a null check on the decor view before the cast.
            View decorView = this.activity.getWindow().getDecorView();
            decorView.getClass();
            ViewGroup viewGroup = (ViewGroup) decorView;
            // A ViewGroup holds a single hierarchy listener, so passing null clears whichever
            // listener is set, not only this one.
            viewGroup.setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        // No implementation
    }
}
